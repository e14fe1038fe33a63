/*
 * Edits a stored glucose record on top of AddGlucoseFragment. onCreateView binds the update
 * layout, points the inherited view fields at its widgets, and couples the dashboard and the value
 * field through UpdateValueChangeListener and UpdateGlucoseTextWatcher. It then fills the screen
 * from the glucoseModel argument, which is kept in editingModel. The buttons step the value by
 * 0.1, save through the inherited saveGlucose, or start the confirm-then-delete chain, which reads
 * editingModel's id.
 */
package app.glucose.entry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.viewmodel.AddGlucoseViewModel;
import com.umeng.analytics.MobclickAgent;

import app.prefs.store.DateUtils;
import i.u.a.timer.UserSession;
import app.binding.InsulinEntryBaseBinding;
import app.util2.StringUtils;

public class UpdateGlucoseFragment extends AddGlucoseFragment {
    /**
     * Set from the arguments in onCreateView and read by DeleteRecordListener; it stays null when
     * no glucoseModel was passed.
     */
    public GlucoseModel editingModel;
    public InsulinEntryBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (InsulinEntryBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_glucose_manual, container, false);
        glucoseDashBoard = binding.dashView;
        glucoseInfoTv = binding.testTimeText;
        periodTarget = binding.valueTipText;
        tabLayout = binding.tabLayout;
        glucoseDashBoard.setDrawValue(false);
        binding.dashView.setOnValueChangedListener(new UpdateValueChangeListener(this));
        binding.valueEdit.addTextChangedListener(new UpdateGlucoseTextWatcher(this));
        observeViewModel();
        Bundle bundles = getArguments();
        // getArguments() must return a Bundle; a missing "glucoseModel" entry takes the
        // new-reading branch below.
        this.editingModel = (GlucoseModel) bundles.getSerializable("glucoseModel");
        if (this.editingModel != null) {
            this.periodIndex = editingModel.flagType;
            // The dashboard starts at the record's stored value, for example 7.2, instead of the
            // default 6 used in the else branch.
            binding.dashView.setValue(this.editingModel.value);
            binding.testTimeText.setText(this.editingModel.recordTime);
            // A stored insulin of 0 leaves the field empty.
            if (this.editingModel.insulin != 0) {
                binding.insulinEdit.setText(String.format("%s", this.editingModel.insulin));
            }
            if (this.editingModel.remark != null) {
                binding.remarkEdit.setText(this.editingModel.remark);
            }
        } else {
            // With no record, the period comes from the current time via UserSession, and the
            // label shows the current date-time.
            periodIndex = UserSession.getPeriodIndex(DateUtils.getTime());
            binding.testTimeText.setText(DateUtils.getDateTime());
            binding.dashView.setValue(6);
        }
        updateTargetText();
        setupTabs();

        binding.reduceButton.setOnClickListener(new UpdateDecreaseClickListener(this));
        binding.increaseButton.setOnClickListener(new UpdateIncreaseClickListener(this));
        binding.testTimeLayout.setOnClickListener(new UpdateTimePickerClickListener(this));
        binding.saveButton.setOnClickListener(new UpdateInsulinClickListener(this));
        binding.deleteButton.setOnClickListener(new DeleteClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so observeViewModel finds the ViewModel already set.
        viewModel = ViewModelProviders.of(this).get(AddGlucoseViewModel.class);
    }

    /**
     * Steps the dashboard value by 0.1; no bounds are checked here.
     */
    public void adjustGlucose(boolean increase) {
        if (increase) {
            binding.dashView.setValue(binding.dashView.getValue() + 0.1f);
        } else {
            binding.dashView.setValue(binding.dashView.getValue() - 0.1f);
        }
    }

    @Override
    public void onPreSave(GlucoseModel glucoseModel) {
        // Insulin is written only for non-blank text, and text such as "." makes Float.valueOf
        // throw NumberFormatException.
        if (binding.insulinEdit.getText().toString().trim().length() > 0) {
            glucoseModel.insulin = Float.valueOf(binding.insulinEdit.getText().toString().trim());
        }
        String remark = StringUtils.getText(binding.remarkEdit);
        // An empty remark keeps the model's existing remark.
        if (!TextUtils.isEmpty(remark)) {
            glucoseModel.remark = remark;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same page name as the manual screen, and the same name again in onPause so the
        // start and end pair up.
        MobclickAgent.onPageStart("手动记血糖页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("手动记血糖页面");
    }
}
