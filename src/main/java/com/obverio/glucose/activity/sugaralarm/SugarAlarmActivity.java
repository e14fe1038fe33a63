/*
 * Shows the glucose alarm settings screen, with eight on/off switches and a list of custom
 * glucose-target alarms, and sends each change to the repository one request at a time. onCreate
 * builds the list, asks the repository for the current config, and then attaches the switch
 * listeners. showAlarmConfig puts the result on the switches, copies each flag into
 * PreferenceStore, publishes it on the AlarmConfig singleton, fills the adapter and opens the
 * isAvailable gate. Each toggle goes through saveConfig, which closes the gate and sends a full
 * model. applySavedConfig reopens the gate and records the confirmed value. A result code of 1003
 * from the add-target screen reloads everything.
 */
package com.obverio.glucose.activity.sugaralarm;

import app.sugar.alarm.SugarAlarmConfigCallback;
import app.sugar.alarm.SugarAlarmUpdateCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.data.AlarmConfigModel;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.viewmodel.SugarAlarmViewModel;

import app.util2.StringUtils;
import app.prefs.store.PreferenceStore;
import app.glucose.adapter.AlarmConfigAdapter;
import app.binding.SwitchSettingsBinding;
import app.core.AlarmConfig;

import java.util.List;
import java.util.Objects;

public class SugarAlarmActivity extends GlucoseBaseActivity {
    private static final String IS_MANDATORY_ALARM = "is_mandatory_alarm";
    private static final int ITEM_ADD = 1001;
    private static final int ITEM_EDIT = 1002;
    /**
     * Created in initView; showAlarmConfig replaces all of its customConfigs on each load.
     */
    private AlarmConfigAdapter customSugarAlarmAdapter;
    public SwitchSettingsBinding mBinding;
    public SugarAlarmViewModel mViewModel;
    /**
     * Gate shared by showAlarmConfig, saveConfig and applySavedConfig: while false, every switch
     * or list change is dropped without a request.
     */
    public boolean isAvailable;

    public SugarAlarmActivity() {
        // Saves are refused until the first config has been shown.
        this.isAvailable = false;
    }

    /**
     * Also rerun from onActivityResult to reload after a target is added; the callback receives
     * this activity.
     */
    private final void initData() {
        this.mViewModel.repository.getAlarmConfig(new SugarAlarmConfigCallback(this));
    }

    /**
     * Runs after initData in onCreate, so the switch listeners are not attached while the layout
     * is first set up. Any later setSwitchChecked call from showAlarmConfig may still fire them,
     * but isAvailable turns true only at the end of that method.
     */
    private final void initListener() {
        mBinding.titleBar.setListener(this::showSugarAlarmInfo);
        // Each key here must match a case in both saveConfig and applySavedConfig, which choose
        // the field to change by this exact string.
        mBinding.voiceSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_sound", checked));
        mBinding.vibratorSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_vibrate", checked));
        mBinding.fastUpSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_fast_up", checked));
        mBinding.fastDownSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_fast_down", checked));
        mBinding.bluetoothDisconnectSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_bluetooth_disconnect", checked));
        mBinding.unableToReadProbeSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_cannot_read_probe", checked));
        mBinding.probeExpireSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_probe_expire", checked));
        mBinding.probeFaultSwitch.setOnCheckedChangeListener((button, checked) -> saveConfig("sp_key_alarm_probe_breakdown", checked));
        mBinding.addSugarTargetButton.setOnClickListener(this::openAddSugarTarget);
    }

    private final void initView() {
        // Orientation 1 is vertical and not reversed; the overridden method turns off the list's
        // own vertical scrolling.
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this, 1, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.list.setLayoutManager(linearlayoutmanager);
        this.customSugarAlarmAdapter = new AlarmConfigAdapter(new AlarmConfigAdapter.AlarmConfigListener() {
            @Override
            public void onCheckedChange(AlarmConfigResultModel.CustomAlarmConfig customAlarmConfig, boolean z) {
                // Copies the tapped item into a request model, changing only status, which becomes
                // 1 when checked and 0 when unchecked.
                AlarmConfigModel.CustomAlarmConfig customAlarmConfig2 = new AlarmConfigModel.CustomAlarmConfig();
                customAlarmConfig2.customId = customAlarmConfig.customId;
                customAlarmConfig2.status = z ? 1 : 0;
                customAlarmConfig2.low = customAlarmConfig.low;
                customAlarmConfig2.high = customAlarmConfig.high;
                customAlarmConfig2.startTime = customAlarmConfig.startTime;
                // The key is the prefix plus the id; for example, customId 7 gives
                // "sp_key_custom_prefix_7". That key reaches the default branch of saveConfig's
                // switch, which attaches this model as custom.
                SugarAlarmActivity.this.saveConfig(StringUtils.newBuilderOf("sp_key_custom_prefix_").append(customAlarmConfig.customId).toString(), z, customAlarmConfig2);
            }

            @Override
            public void onItemClick(AlarmConfigResultModel.CustomAlarmConfig customAlarmConfig) {
                AddSugarTargetActivity.navigate(SugarAlarmActivity.this, customAlarmConfig);
            }
        });
        mBinding.list.setAdapter(customSugarAlarmAdapter);
    }

    private final void initObserve() {
    }

    /**
     * A flag counts as on only when it equals 1, so 0 or any other value turns the switch off.
     * Each value is also written to PreferenceStore, because saveConfig builds later requests from
     * those stored values.
     */
    public final void showAlarmConfig(AlarmConfigResultModel alarmConfigResultModel) {
        mBinding.voiceSwitch.setSwitchChecked(alarmConfigResultModel.sound == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_sound", alarmConfigResultModel.sound == 1, false);
        mBinding.vibratorSwitch.setSwitchChecked(alarmConfigResultModel.shake == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_vibrate", alarmConfigResultModel.shake == 1, false);
        mBinding.fastUpSwitch.setSwitchChecked(alarmConfigResultModel.fastUp == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_fast_up", alarmConfigResultModel.fastUp == 1, false);
        mBinding.fastDownSwitch.setSwitchChecked(alarmConfigResultModel.fastDown == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_fast_down", alarmConfigResultModel.fastDown == 1, false);
        mBinding.bluetoothDisconnectSwitch.setSwitchChecked(alarmConfigResultModel.bluetoothDisconnect == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_bluetooth_disconnect", alarmConfigResultModel.bluetoothDisconnect == 1, false);
        mBinding.unableToReadProbeSwitch.setSwitchChecked(alarmConfigResultModel.probeUnableRead == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_cannot_read_probe", alarmConfigResultModel.probeUnableRead == 1, false);
        mBinding.probeExpireSwitch.setSwitchChecked(alarmConfigResultModel.probeExpire == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_probe_expire", alarmConfigResultModel.probeExpire == 1, false);
        mBinding.probeFaultSwitch.setSwitchChecked(alarmConfigResultModel.probeError == 1);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_probe_breakdown", alarmConfigResultModel.probeError == 1, false);
        // Set to true on every load, whatever the returned flags are.
        AlarmConfig.getInstance().notifyEnabled = true;
        List<AlarmConfigResultModel.CustomAlarmConfig> list = alarmConfigResultModel.custom;
        // The singleton keeps the model's own list, while the adapter below copies its elements
        // into customConfigs.
        AlarmConfig.getInstance().customAlarms = list;
        this.isAvailable = true;
        AlarmConfigAdapter alarmConfigAdapter = this.customSugarAlarmAdapter;
        // Clearing before adding means a null custom list leaves the adapter empty instead of
        // showing stale items.
        alarmConfigAdapter.customConfigs.clear();
        if (list != null) {
            alarmConfigAdapter.customConfigs.addAll(list);
        }
        alarmConfigAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a fixed explanation dialog; its single button has a null listener and only closes the
     * dialog.
     */
    private void showSugarAlarmInfo() {
        new AlertDialog.Builder(this).setTitle("血糖报警说明").setMessage("血糖报警是指在出现异常血糖情况的提醒；当出现高低血糖时，系统会自动报警；您也可自定义设置血糖目标值，当达到目标值时，系统会报警提醒。").setPositiveButton("知道了", null).show();
    }

    private void openAddSugarTarget(View view) {
        // onActivityResult ignores the request code and checks only the result code.
        startActivityForResult(new Intent(this, AddSugarTargetActivity.class), ITEM_ADD);
    }

    /**
     * Passes no custom config, which saveConfig only reads for keys with the custom prefix.
     */
    private final void saveConfig(String str, boolean z) {
        saveConfig(str, z, null);
    }

    /**
     * Builds a full config from the stored preferences, with each defaulting to on if never
     * stored, and overrides only the field named by str.
     */
    private final void saveConfig(String str, boolean z, AlarmConfigModel.CustomAlarmConfig customAlarmConfig) {
        // Ignore changes until the previous request has returned.
        if (!this.isAvailable) {
            return;
        }
        AlarmConfigModel alarmConfigModel = new AlarmConfigModel();
        // Example: vibrate is stored false, nothing else has been stored, and the sound switch is
        // turned off. The request then carries sound 0 and shake 0, and the other six flags are 1.
        alarmConfigModel.sound = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_sound", true) ? 1 : 0;
        alarmConfigModel.shake = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_vibrate", true) ? 1 : 0;
        alarmConfigModel.bluetoothDisconnect = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_bluetooth_disconnect", true) ? 1 : 0;
        alarmConfigModel.fastDown = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_down", true) ? 1 : 0;
        alarmConfigModel.fastUp = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_up", true) ? 1 : 0;
        alarmConfigModel.probeUnableRead = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_cannot_read_probe", true) ? 1 : 0;
        alarmConfigModel.probeExpire = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_expire", true) ? 1 : 0;
        alarmConfigModel.probeError = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_breakdown", true) ? 1 : 0;
        // A key that matches no case and lacks the custom prefix sends the model built from
        // preferences unchanged, with custom left null.
        switch (str) {
            case "sp_key_alarm_vibrate":
                alarmConfigModel.shake = z ? 1 : 0;
                break;
            case "sp_key_alarm_bluetooth_disconnect":
                alarmConfigModel.bluetoothDisconnect = z ? 1 : 0;
                break;
            case "sp_key_alarm_probe_expire":
                alarmConfigModel.probeExpire = z ? 1 : 0;
                break;
            case "sp_key_alarm_fast_down":
                alarmConfigModel.fastDown = z ? 1 : 0;
                break;
            case "sp_key_alarm_cannot_read_probe":
                alarmConfigModel.probeUnableRead = z ? 1 : 0;
                break;
            case "sp_key_alarm_probe_breakdown":
                alarmConfigModel.probeError = z ? 1 : 0;
                break;
            case "sp_key_alarm_fast_up":
                alarmConfigModel.fastUp = z ? 1 : 0;
                break;
            case "sp_key_alarm_sound":
                alarmConfigModel.sound = z ? 1 : 0;
                break;
            default:
                // For a custom key all eight flags come from preferences, so one request never
                // changes a switch and a custom alarm together.
                if (str.startsWith("sp_key_custom_prefix_")) {
                    alarmConfigModel.custom = customAlarmConfig;
                }
                break;
        }
        // Cleared only after the model is built. It blocks a second save until applySavedConfig
        // runs or the save fails.
        this.isAvailable = false;
        // The key and value go to the callback instead of into preferences here, so
        // PreferenceStore holds the new value only once applySavedConfig has written it.
        this.mViewModel.repository.saveAlarmConfig(alarmConfigModel, new SugarAlarmUpdateCallback(this, str, z));
    }

    /**
     * Reopens the gate first. Then the singleton's custom list is replaced by the returned one,
     * and the value is stored under the key, custom keys included. The adapter is not refreshed
     * here.
     */
    public final void applySavedConfig(String str, boolean z, AlarmConfigResultModel alarmConfigResultModel) {
        this.isAvailable = true;
        AlarmConfig.getInstance().customAlarms = alarmConfigResultModel.custom;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean(str, z, false);
        // Five keys set a field or call a method on AlarmConfig. The probe-expire,
        // cannot-read-probe and probe-breakdown keys only check that the singleton is non-null,
        // and custom keys change nothing beyond the writes above.
        switch (str) {
            case "sp_key_alarm_vibrate":
                AlarmConfig.getInstance().repeatEnabled = z;
                return;
            case "sp_key_alarm_bluetooth_disconnect":
                AlarmConfig.getInstance().silentEnabled = z;
                return;
            case "sp_key_alarm_probe_expire":
                Objects.requireNonNull(AlarmConfig.getInstance());
                return;
            case "sp_key_alarm_fast_down":
                AlarmConfig.getInstance().lightEnabled = z;
                return;
            case "sp_key_alarm_cannot_read_probe":
                Objects.requireNonNull(AlarmConfig.getInstance());
                return;
            case "sp_key_alarm_probe_breakdown":
                Objects.requireNonNull(AlarmConfig.getInstance());
                return;
            case "sp_key_alarm_fast_up":
                AlarmConfig.getInstance().vibrateEnabled = z;
                return;
            case "sp_key_alarm_sound":
                AlarmConfig.getInstance().setSoundEnabled(z);
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result code 1003 reloads; a cancelled or any other result leaves the screen as it
        // was.
        if (i2 == 1003) {
            initData();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys change media volume while this
        // screen is in front.
        setVolumeControlStream(3);
        this.mBinding = (SwitchSettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_sugar_alarm);
        // The view model comes from the provider for this activity, and its repository serves both
        // the load in initData and the save in saveConfig.
        this.mViewModel = ViewModelProviders.of(this).get(SugarAlarmViewModel.class);
        // initView must run before initData, because showAlarmConfig writes into
        // customSugarAlarmAdapter.
        initView();
        initObserve();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
