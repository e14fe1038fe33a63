/*
 * Hand-entry glucose screen built on AddGlucoseFragment. onCreateView binds the layout, points the
 * inherited view fields at its widgets, and couples the dashboard and the value field through
 * ManualValueChangeListener and ManualGlucoseTextWatcher. It then seeds the period and time from
 * an optional glucoseModel argument. The ± buttons step the dashboard by 0.1, and onPreSave copies
 * the optional insulin and remark into the model.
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
import app.binding.AbstractTestInputBinding;
import app.util2.StringUtils;

public class ManualGlucoseFragment extends AddGlucoseFragment {
    public AbstractTestInputBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractTestInputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_manual, container, false);
        glucoseDashBoard = binding.dashView;
        glucoseInfoTv = binding.tvTestTime;
        periodTarget = binding.tvValueTip;
        tabLayout = binding.tabTitle;
        glucoseDashBoard.setDrawValue(false);
        binding.dashView.setOnValueChangedListener(new ManualValueChangeListener(this));
        binding.etValue.addTextChangedListener(new ManualGlucoseTextWatcher(this));
        observeViewModel();
        // getArguments() must return a Bundle; only the "glucoseModel" entry may be absent.
        Bundle bundles = getArguments();
        GlucoseModel glucoseModel = (GlucoseModel) bundles.getSerializable("glucoseModel");
        if (glucoseModel != null) {
            periodIndex = glucoseModel.flagType;
            // The dashboard starts at 6 in both branches. The passed model supplies only the
            // period, time, insulin and remark.
            binding.dashView.setValue(6);
            binding.tvTestTime.setText(glucoseModel.recordTime);
            // An insulin of 0 leaves the field empty; otherwise %s prints the number, for example
            // 4.0.
            if (glucoseModel.insulin != 0) {
                binding.edtInsulin.setText(String.format("%s", glucoseModel.insulin));
            }
            if (glucoseModel.remark != null) {
                binding.edtRemark.setText(glucoseModel.remark);
            }
        } else {
            // With no model, the period comes from the current time via UserSession.
            periodIndex = UserSession.getPeriodIndex(DateUtils.getTime());
            binding.tvTestTime.setText(DateUtils.getDateTime());
            binding.dashView.setValue(6);
        }
        updateTargetText();
        setupTabs();
        binding.btnReduce.setOnClickListener(new ManualDecreaseClickListener(this));
        binding.btnIncrease.setOnClickListener(new ManualIncreaseClickListener(this));
        binding.llTestTime.setOnClickListener(new ManualTimePickerClickListener(this));
        binding.btnSave.setOnClickListener(new ManualInsulinClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView in the fragment lifecycle, so observeViewModel finds
        // this ViewModel already set.
        viewModel = ViewModelProviders.of(this).get(AddGlucoseViewModel.class);
    }

    /**
     * Moves the value by 0.1 either way; no bounds are checked here.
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
        // Insulin is parsed only from non-blank text, and text such as "." makes Float.valueOf
        // throw NumberFormatException.
        if (binding.edtInsulin.getText().toString().trim().length() > 0) {
            glucoseModel.insulin = Float.valueOf(binding.edtInsulin.getText().toString().trim());
        }
        String remark = StringUtils.getText(binding.edtRemark);
        // An empty remark keeps whatever remark the model already holds.
        if (!TextUtils.isEmpty(remark)) {
            glucoseModel.remark = remark;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPause, so the analytics start and end pair up.
        MobclickAgent.onPageStart("手动记血糖页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("手动记血糖页面");
    }
}
