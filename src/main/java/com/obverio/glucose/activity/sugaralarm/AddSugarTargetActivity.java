/*
 * Screen for adding or editing one custom blood-sugar alarm: a low and a high threshold picked on
 * two rulers plus a start time. When launched with a serialized config it opens in edit mode,
 * preloading those values and offering a delete action that DeleteConfirmListener carries out. On
 * save it merges the eight global alarm switches read from preferences with the custom entry and
 * hands the whole model to the view model's repository, with callback objects receiving the
 * outcome.
 */
package com.obverio.glucose.activity.sugaralarm;

import app.sugar.alarm.SugarTargetDialogCallback;
import app.sugar.alarm.SaveSugarTargetCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.data.AlarmConfigModel;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.viewmodel.SugarAlarmViewModel;

import app.prefs.store.PreferenceStore;
import app.ui.dialog.SimpleDialog;
import app.binding.RulerFormBase;
import device.dialog.TimePickDialog;

/**
 * 编辑或者添加血糖报警
 */
public class AddSugarTargetActivity extends GlucoseBaseActivity {

    /**
     * Result code handed to setResult when the screen finishes with a result.
     */
    public final static int RESULT_CODE = 1003;
    public RulerFormBase mBinding;
    public SugarAlarmViewModel mViewModel;
    /**
     * Config being edited, or null in add mode; package-visible because DeleteConfirmListener
     * reads its customId.
     */
    AlarmConfigResultModel.CustomAlarmConfig config;
    /**
     * Thresholds in mmol/L, both 6.0 until a passed config or the rulers change them.
     */
    private float high = 6.0F, low = 6.0F;

    /**
     * Edit entry point: passes the config under the "config" extra and starts for result with
     * request code 1.
     */
    public static void navigate(Activity context, AlarmConfigResultModel.CustomAlarmConfig config) {
        Intent intent = new Intent(context, AddSugarTargetActivity.class);
        intent.putExtra("config", config);
        context.startActivityForResult(intent, 1);
    }

    /**
     * Add entry point: with no extra, config stays null and no delete menu appears.
     */
    public static void navigate(Context context) {
        context.startActivity(new Intent(context, AddSugarTargetActivity.class));
    }

    private void initObserve() {
    }

    private void initData() {
        // Labels show the raw float followed by the unit, e.g. 6.0 becomes "6.0mmol/L".
        mBinding.label1.setText(low + "mmol/L");
        mBinding.label2.setText(high + "mmol/L");
        // Each ruler writes its value back into the field that saving reads, then refreshes its
        // label.
        mBinding.rulerView1.setOnValueChangeListener(low -> {
            this.low = low;
            mBinding.label1.setText(low + "mmol/L");
        });
        mBinding.rulerView2.setOnValueChangeListener(high -> {
            this.high = high;
            mBinding.label2.setText(high + "mmol/L");
        });
        // current value, minimum, maximum, step
        mBinding.rulerView1.initValue(low, 0f, 35f, 0.1f);
        // Both rulers span 0 to 35 mmol/L in 0.1 steps, starting at the current low and high.
        mBinding.rulerView2.initValue(high, 0f, 35f, 0.1f);
    }

    /**
     * Only asks for confirmation; the removal itself runs in
     * DeleteConfirmListener.onPositiveClick.
     */
    private void showDeleteConfirm() {
        SimpleDialog simpleDialog = new SimpleDialog(this);
        simpleDialog.valueText = "是否确认删除？";
        simpleDialog.negativeText = getResources().getString(R.string.cancel);
        simpleDialog.positiveText = getResources().getString(R.string.sure);
        simpleDialog.listener = new DeleteConfirmListener(this);
        simpleDialog.show();
    }

    private void initListener() {
        // Tapping the time row opens the picker; tapping the button saves.
        mBinding.itemLayout.setOnClickListener(this::showTimePicker);
        mBinding.button.setOnClickListener(this::saveSugarAlarm);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_sugar_target);
        mViewModel = ViewModelProviders.of(this).get(SugarAlarmViewModel.class);

        // Read before initData so the rulers and labels start from the stored thresholds rather
        // than the 6.0 defaults.
        config = (AlarmConfigResultModel.CustomAlarmConfig) getIntent().getSerializableExtra("config");
        if (config != null) {
            high = config.high;
            low = config.low;
            mBinding.itemLayout.setValue(config.startTime);
            // The delete menu is added only in edit mode, so the delete prompt can only appear
            // when config is non-null.
            mBinding.titleBar.setMenu("删除");
            mBinding.titleBar.setListener(this::showDeleteConfirm);
        }
        initObserve();
        initData();
        initListener();
    }

    private void setStartTime(String time) {
        mBinding.itemLayout.setValue(time);
    }

    private void showTimePicker(View v) {
        // The picked time comes back through SugarTargetDialogCallback, which is given this
        // activity.
        final TimePickDialog dialog = new TimePickDialog(this);
        dialog.callback = new SugarTargetDialogCallback(this);
        dialog.show();
    }

    /**
     * Sets RESULT_CODE for a caller that used startActivityForResult, then closes this screen.
     */
    private void finishWithResult(AlarmConfigResultModel saveAlarmConfigModel) {
        setResult(RESULT_CODE);
        finish();
    }

    /**
     * Builds the same request as saveSugarAlarm from the same preferences and fields.
     */
    private void onSaveClick(final View v) {
        AlarmConfigModel alarmConfigModel = new AlarmConfigModel();
        alarmConfigModel.sound = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_sound", true) ? 1 : 0;
        alarmConfigModel.shake = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_vibrate", true) ? 1 : 0;
        alarmConfigModel.bluetoothDisconnect = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_bluetooth_disconnect", true) ? 1 : 0;
        alarmConfigModel.fastDown = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_down", true) ? 1 : 0;
        alarmConfigModel.fastUp = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_up", true) ? 1 : 0;
        alarmConfigModel.probeUnableRead = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_cannot_read_probe", true) ? 1 : 0;
        alarmConfigModel.probeExpire = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_expire", true) ? 1 : 0;
        alarmConfigModel.probeError = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_breakdown", true) ? 1 : 0;

        AlarmConfigModel.CustomAlarmConfig customAlarmConfig = new AlarmConfigModel.CustomAlarmConfig();
        customAlarmConfig.startTime = mBinding.itemLayout.getValue();
        customAlarmConfig.high = high;
        customAlarmConfig.low = low;
        customAlarmConfig.status = 1;
        if (config != null) {
            customAlarmConfig.customId = config.customId;
        }
        alarmConfigModel.custom = customAlarmConfig;

        mViewModel.repository.saveAlarmConfig(alarmConfigModel, new SaveSugarTargetCallback(this));
    }

    /**
     * Bound to the save button. Sends the full alarm settings, not just this entry: each global
     * switch is 1 when its preference is true or missing and 0 when it is false.
     */
    public void saveSugarAlarm(View view) {
        AlarmConfigModel alarmConfigModel = new AlarmConfigModel();
        alarmConfigModel.sound = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_sound", true) ? 1 : 0;
        alarmConfigModel.shake = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_vibrate", true) ? 1 : 0;
        alarmConfigModel.bluetoothDisconnect = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_bluetooth_disconnect", true) ? 1 : 0;
        alarmConfigModel.fastDown = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_down", true) ? 1 : 0;
        alarmConfigModel.fastUp = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_up", true) ? 1 : 0;
        alarmConfigModel.probeUnableRead = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_cannot_read_probe", true) ? 1 : 0;
        alarmConfigModel.probeExpire = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_expire", true) ? 1 : 0;
        alarmConfigModel.probeError = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_breakdown", true) ? 1 : 0;

        AlarmConfigModel.CustomAlarmConfig customAlarmConfig = new AlarmConfigModel.CustomAlarmConfig();
        // Start time is whatever value the time row currently holds; status is sent as 1 in every
        // case.
        customAlarmConfig.startTime = mBinding.itemLayout.getValue();
        customAlarmConfig.high = high;
        customAlarmConfig.low = low;
        customAlarmConfig.status = 1;
        // In edit mode the edited entry's id is carried over; in add mode customId keeps the
        // model's default.
        if (config != null) {
            customAlarmConfig.customId = config.customId;
        }
        alarmConfigModel.custom = customAlarmConfig;

        // The outcome is handled by SaveSugarTargetCallback, which receives this activity.
        mViewModel.repository.saveAlarmConfig(alarmConfigModel, new SaveSugarTargetCallback(this));
    }
}
