/*
 * Lets the user enter a uric acid or cholesterol reading by hand and save it, with a record time
 * and an optional remark. onCreate reads the type extra, picks a RecordStrategy, wires the buttons
 * and observes the view model's saveResult. The strategy decides which dashboard is shown, the
 * normal-range text, the step size and the value code sent to ManualTestViewModel.saveManualTest.
 * When a save response reports an existing record at that time, a dialog lets the user resend the
 * view model's kept request with forceUpdate set.
 */
package com.obverio.glucose.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.AddRemarkActivity;
import com.obverio.glucose.model.data.BaseBackModel;
import com.obverio.glucose.model.data.UricAndChoReqModel;
import com.obverio.glucose.network.request.SaveBaseDataReq;
import com.obverio.glucose.network.response.SaveBaseDataRes;
import com.obverio.glucose.viewmodel.ManualTestViewModel;

import app.prefs.store.DateUtils;
import app.prefs.store.MessageHelper;
import app.ui.dialog.RecordTimePickerDialog;
import app.ui.dialog.SimpleDialog;
import app.binding.ValueAdjustBase;
import app.viewmodel.callback2.ManualTestCallback;

/**
 * 手动测量
 */
public class ManualTestActivity extends BaseActivity {
    /**
     * Extra key shared with the navigate helpers: 1 means uric acid, 2 means cholesterol, and a
     * missing extra reads as -1 and closes the screen.
     */
    private static final String ARGS_TYPE = "args_type";
    private int type;

    /**
     * Starts as the current time in initData and is replaced whenever the picker returns a time.
     */
    private String recordTime;
    /**
     * Stays null until AddRemarkActivity returns a remark; passed as is to each save.
     */
    public String remark;

    public ValueAdjustBase mBinding;
    public ManualTestViewModel mViewModel;

    /**
     * Chosen once from type; the adjust, save and range-display calls all go through it.
     */
    public RecordStrategy mStrategy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manual_test);
        mViewModel = ViewModelProviders.of(this).get(ManualTestViewModel.class);

        type = getIntent().getIntExtra(ARGS_TYPE,-1);
        if (type == -1){
            finish();
            return;
        }

        // initStrategy must run first, since initData and every button handler call mStrategy.
        initStrategy();
        initListener();
        initData();
        initObserve();
    }

    private void initStrategy(){
        switch (type){
            case 1:
                mStrategy = new UricStrategy();
                break;
            case 2:
                mStrategy = new CholesterolStrategy();
                break;
        }
    }

    private void initListener(){
        mBinding.timeLayout.setOnClickListener(view -> selectTime());
        mBinding.remarkLayout.setOnClickListener(this::openRemark);
        // The title bar action opens the record list for the same measurement type.
        mBinding.titleBar.setListener(() -> {
            if (type == 1){
                TestRecordActivity.navigateToUric(this);
            } else if (type == 2){
                TestRecordActivity.navigateToCholesterol(this);
            }
        });
        mBinding.decreaseButton.setOnClickListener(this::decreaseValue);
        mBinding.increaseButton.setOnClickListener(this::increaseValue);
        mBinding.saveButton.setOnClickListener(this::submitEmptyValue);
    }

    private void initData(){
        mStrategy.showNormalRange();
        recordTime = DateUtils.getCurrentTime();
        mBinding.timeText.setText(recordTime);
    }

    private void initObserve(){
        // Every posted save result goes to showFeedback, which ignores a null response.
        mViewModel.saveResult.observe(this,res -> showFeedback(res));
    }

    // 打开备注信息
    private void openRemark(View view) {
        // Request code 1000 is the one onActivityResult checks before reading the remark.
        startActivityForResult(new Intent(ManualTestActivity.this, AddRemarkActivity.class), 1000);
    }

    private void decreaseValue(View view){
        mStrategy.adjustValue(false);
    }

    private void increaseValue(View view){
        mStrategy.adjustValue(true);
    }

    private void submitEmptyValue(View view){
        // The strategy returns false only when the dashboard value is exactly zero, in which case
        // nothing is sent.
        boolean result = mStrategy.submitValue();
        if (!result){
            MessageHelper.getInstance().showMessage("无数值");
        }
    }

    public static void navigateToCholesterol(Context context) {
        Intent intent = new Intent(context, ManualTestActivity.class);
        intent.putExtra(ARGS_TYPE,2);
        context.startActivity(intent);
    }

    public static void navigateToUric(Context context) {
        Intent intent = new Intent(context, ManualTestActivity.class);
        intent.putExtra(ARGS_TYPE,1);
        context.startActivity(intent);
    }

    private void selectTime() {
        RecordTimePickerDialog dialog = new RecordTimePickerDialog(this);
        // The picker opens on the time currently shown, not on a stored default.
        dialog.setSelectedTime(mBinding.timeText.getText().toString());
        dialog.listener = (s -> {
            // The picked text gets ":00" appended before it is stored and shown, so the saved time
            // carries that suffix.
            recordTime = s + ":00";
            mBinding.timeText.setText(recordTime);
        });
        dialog.show();
    }

    private void showExistDialog(){
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.titleText = "测量提示";
        dialog.valueText = "您当前测量时间点已经存在一条记录，是否覆盖？";
        dialog.negativeText = "取消";
        dialog.positiveText = "覆盖";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                // This path resends the request the view model kept from the last save. It calls
                // the repository directly and skips saveManualTest, so the result returns through
                // ManualTestCallback.
                ManualTestViewModel viewModel = mViewModel;
                // The request the view model kept from the save that reported a conflict; null
                // means there is nothing to resend.
                UricAndChoReqModel request = viewModel.existModel;
                if (request != null) {
                    // resend the pending record, overwriting the existing one
                    request.forceUpdate = 1;
                    SaveBaseDataReq req = new SaveBaseDataReq();
                    req.info = request;
                    viewModel.repository.saveBaseData(req, new ManualTestCallback(viewModel, request));
                    // Cleared after the resend, so another tap finds null and does nothing until
                    // the view model stores a new request.
                    viewModel.existModel = null;
                }
            }

            @Override
            public void onNegativeClick() {

            }
        };
        dialog.show();
    }

    private void showFeedback(SaveBaseDataRes res){
        if (res == null){
            return;
        }

        SaveBaseDataRes.ExistResult existResult = res.existResult;
        // A conflict takes precedence: the dialog is shown and any measureResult in the same
        // response is not displayed.
        if (existResult != null && existResult.exist == 1){
            showExistDialog();
            return;
        }

        BaseBackModel measureResult = res.measureResult;
        // Only a response carrying measureResult reveals the result panel with its symptom and
        // suggestion text.
        if (measureResult != null){
            MessageHelper.getInstance().showMessage("保存成功");
            mBinding.resultLayout.setVisibility(View.VISIBLE);
            mBinding.symptomText.setText(measureResult.symptom);
            mBinding.suggestionText.setText(measureResult.suggestion);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed; a cancelled remark screen or another request code leaves the
        // remark unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            if (data != null) {
                remark = data.getStringExtra("remark");
                mBinding.remarkText.setText(remark);
            }
        }
    }

    /**
     * Per-type behaviour behind the shared buttons; each implementation touches only its own
     * dashboard.
     */
    public interface RecordStrategy {
        void showNormalRange();
        boolean submitValue();
        void adjustValue(boolean increase);
    }

    public class UricStrategy implements RecordStrategy{

        @Override
        public void showNormalRange() {
            mBinding.uricDashboard.setVisibility(View.VISIBLE);
            mBinding.cholesterolDashboard.setVisibility(View.GONE);
            mBinding.normalRangeText.setText("正常值：小于360μmol/L");
        }

        @Override
        public boolean submitValue() {
            float value = mBinding.uricDashboard.getValue();
            if (value == 0f){
                return false;
            }
            // Value code 3 is the same code TestRecordActivity queries for uric acid records.
            mViewModel.saveManualTest(3, value, remark, recordTime, false);
            return true;
        }

        @Override
        public void adjustValue(boolean increase) {
            if(increase){
                // Steps by whole units and casts to int, so 5.0 becomes 6 but a fractional 5.7
                // becomes 6 (6.7 truncated).
                mBinding.uricDashboard.setValue((int) (mBinding.uricDashboard.getValue()+1));
            }else {
                mBinding.uricDashboard.setValue((int) (mBinding.uricDashboard.getValue()-1));
            }
        }
    }

    public class CholesterolStrategy implements RecordStrategy{

        @Override
        public void showNormalRange() {
            mBinding.uricDashboard.setVisibility(View.GONE);
            mBinding.cholesterolDashboard.setVisibility(View.VISIBLE);
            mBinding.normalRangeText.setText("正常值：2.8～5.18mmol/L");
        }

        @Override
        public boolean submitValue() {
            float value = mBinding.cholesterolDashboard.getValue();
            if(value == 0f){
                return false;
            }
            // Value code 2 matches the cholesterol query code in TestRecordActivity.
            mViewModel.saveManualTest(2, value, remark, recordTime, false);
            return true;
        }

        @Override
        public void adjustValue(boolean increase) {
            if(increase){
                // Steps by 0.1 from the value as formatted with pattern "0.0", so a reading of 4.2
                // moves to 4.3 or 4.1.
                mBinding.cholesterolDashboard.setValue(mBinding.cholesterolDashboard.formatValue("0.0")+0.1f);
            }else {
                mBinding.cholesterolDashboard.setValue(mBinding.cholesterolDashboard.formatValue("0.0")-0.1f);
            }
        }

    }
}
