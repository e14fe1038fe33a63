/*
 * Manual glucose entry screen. saveGlucose builds a GlucoseModel from three sources: the dashboard
 * value, the selected period index and the time text. It sends that model through the view model's
 * repository, with an AddGlucoseCallback. observeViewModel attaches observers for the save result
 * and for the existing-record result. SaveDialogListener re-enters saveGlucose with replace set to
 * true. setupTabs fills the period tabs from a string-array resource. periodIndex, which
 * TabTimeUpdater writes on tab selection, drives both the target text and the dashboard limit in
 * updateTargetText.
 */
package app.glucose.entry;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.DashBoardView;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.network.request.SaveSingleGlucoseReq;
import com.obverio.glucose.viewmodel.AddGlucoseViewModel;

import app.ui.dialog.RecordTimePickerDialog;
import app.prefs.store.DateUtils;
import app.prefs.store.MessageHelper;
import app.viewmodel.callback2.AddGlucoseCallback;

import java.util.Arrays;
import java.util.List;

public class AddGlucoseFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public AddGlucoseViewModel viewModel;
    public TabLayout tabLayout;

    public DashBoardView glucoseDashBoard;
    /**
     * Position of the selected period tab; sent to the server as flagType and used by
     * updateTargetText to choose the range.
     */
    public int periodIndex;
    public List<String> periods;
    public TextView periodTarget;
    public TextView glucoseInfoTv;

    public void observeViewModel() {
        viewModel.measureResult.observe(this, new SaveResultObserver(this));
        viewModel.existResult.observe(this, new ReplaceConfirmObserver(this));
    }

    /**
     * replace becomes forceUpdate 1 (true) or 0 (false); a value of zero or below shows a prompt
     * and sends nothing.
     */
    public void saveGlucose(boolean replace) {
        GlucoseModel data = new GlucoseModel();
        data.value = glucoseDashBoard.getValue();
        if (data.value <= 0) {
            MessageHelper.getInstance().showMessage("请输入血糖值");
            return;
        }
        data.flagType = periodIndex;
        // The record time is parsed from whatever text glucoseInfoTv shows, which the time picker
        // and TabTimeUpdater both rewrite.
        data.recordTime = DateUtils.parse(glucoseInfoTv.getText().toString());
        // The hook runs before measureType, valueType and forceUpdate are assigned, so changes it
        // makes to those three fields are overwritten.
        onPreSave(data);
        data.measureType = 1;
        data.valueType = 1;
        SaveSingleGlucoseReq req = new SaveSingleGlucoseReq();
        data.forceUpdate = replace ? 1 : 0;
        req.info = data;
        viewModel.repository.saveSingleGlucose(req, new AddGlucoseCallback(viewModel));
    }

    /**
     * Empty by default; an override can edit the model after value, flagType and recordTime are
     * set.
     */
    public void onPreSave(GlucoseModel data) {
    }

    public void setupTabs() {
        periods = Arrays.asList(getResources().getStringArray(R.array.glucose_period));
        for (int i = 0; i < periods.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            String period = periods.get(i);
            tab.setCustomView(R.layout.tab_item_layout);
            TextView tv = (TextView) tab.getCustomView()
                .findViewById(R.id.tv_tab);
            tv.setText(period);
            // The second argument is true only while the layout is still empty, so only the first
            // period tab starts selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }

        // TabLinkTask runs 100 ms later through the tab layout's message queue, after the tabs
        // added above exist.
        tabLayout.postDelayed(new TabLinkTask(this), 100);
    }

    public void showValueInput() {

        RecordTimePickerDialog timePicker = new RecordTimePickerDialog(getActivity());
        timePicker.setSelectedTime(glucoseInfoTv.getText().toString());
        // The picked time replaces the label text, and saveGlucose parses that text later.
        timePicker.listener = glucoseInfoTv::setText;
        timePicker.show();
    }

    public void updateTargetText() {
        // Indices 0 to 7 each have their own text; any other index, such as 8, falls to the
        // default branch.
        switch (periodIndex) {
            case 0:
                periodTarget.setText("凌晨目标血糖：4.0～10.0");
                break;
            case 1:
                periodTarget.setText("早餐前目标血糖：4.0～7.0");
                break;
            case 2:
                periodTarget.setText("早餐后目标血糖：4.0～10.0");
                break;
            case 3:
                periodTarget.setText("午餐前目标血糖：4.0～7.0");
                break;
            case 4:
                periodTarget.setText("午餐后目标血糖：4.0～10.0");
                break;
            case 5:
                periodTarget.setText("晚餐前目标血糖：4.0～7.0");
                break;
            case 6:
                periodTarget.setText("晚餐后目标血糖：4.0～10.0");
                break;
            case 7:
                periodTarget.setText("睡前目标血糖：4.0～10.0");
                break;
            default:
                periodTarget.setText("随机目标血糖：4.0～10.0");
                break;
        }
        // Only indices 1, 3 and 5 get a 7.0 upper limit; for example, index 3 gives 7.0f and index
        // 4 gives 10.0f.
        glucoseDashBoard.setHighValue(periodIndex == 1 || periodIndex == 3 || periodIndex == 5 ? 7.0f : 10.0f);
        // Passes the current reading back in, so setValue runs again after the limit change.
        glucoseDashBoard.setValue(glucoseDashBoard.getValue());

    }
}
