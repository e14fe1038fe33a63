/*
 * Lists the user's custom glucose alarm entries and saves alarm switch changes through the view
 * model's repository. onCreate sets up a list that does not scroll, then asks the repository for
 * the config. When refreshCustomList receives a loaded result, it fills the adapter and opens the
 * isAvailable gate. Toggling an entry's switch builds a save model from the eight stored flags
 * plus that entry, and saveConfig sends it with the gate closed. onAlarmConfigSaved then writes
 * the preference and updates the AlarmConfig singleton, and a 1003 result from another screen
 * reloads the list.
 */
package com.obverio.glucose.activity.sugaralarm;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.data.AlarmConfigModel;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.viewmodel.SugarAlarmViewModel;

import app.util2.StringUtils;
import app.prefs.store.PreferenceStore;
import app.sugar.alarm.SugarTargetAddClickListener;
import app.sugar.alarm.SugarTargetUpdateCallback;
import app.sugar.alarm.SugarTargetConfigCallback;
import app.glucose.adapter.AlarmConfigAdapter;
import app.binding.ListBinding;
import app.core.AlarmConfig;

import java.util.List;
import java.util.Objects;

public class SugarTartgetActivity extends GlucoseBaseActivity {

    private static final String IS_MANDATORY_ALARM = "is_mandatory_alarm";
    /**
     * Request code for the add screen; onActivityResult checks only the result code, not this
     * value.
     */
    private static final int ITEM_ADD = 1001;
    private static final int ITEM_EDIT = 1002;
    public ListBinding mBinding;
    /**
     * Its repository is used for both loading and saving the alarm config.
     */
    public SugarAlarmViewModel mViewModel;
    private AlarmConfigAdapter customSugarAlarmAdapter;
    /**
     * Gate for saveConfig: true lets a save go out; a save sets it false and onAlarmConfigSaved (or a
     * failed save) sets it true again, so at most one save request is in flight.
     */
    public boolean isAvailable=false;


    private void initData() {
        // Loads asynchronously. Until a result reaches refreshCustomList, the adapter stays empty
        // and isAvailable stays false, so switch changes are dropped.
        mViewModel.repository.getAlarmConfig(new SugarTargetConfigCallback(this));
    }

    private void initListener() {
        mBinding.addSugarTargetButton.setOnClickListener(new SugarTargetAddClickListener(this));
    }

    private void initView() {
        // Vertical scrolling is turned off in the layout manager, so the RecyclerView does not
        // scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.list.setLayoutManager(layoutManager);
        customSugarAlarmAdapter = new AlarmConfigAdapter(new AlarmConfigAdapter.AlarmConfigListener() {
            @Override
            public void onItemClick(AlarmConfigResultModel.CustomAlarmConfig customAlarmConfig) {
                AddSugarTargetActivity.navigate(SugarTartgetActivity.this, customAlarmConfig);
            }

            @Override
            public void onCheckedChange(AlarmConfigResultModel.CustomAlarmConfig customAlarmConfig, boolean status) {
                // Copies the entry's id, limits and start time into the save model, with the new
                // switch state as 1 or 0.
                AlarmConfigModel.CustomAlarmConfig customAlarmConfigSave = new AlarmConfigModel.CustomAlarmConfig();
                customAlarmConfigSave.customId = customAlarmConfig.customId;
                customAlarmConfigSave.status = status ? 1 : 0;
                customAlarmConfigSave.low = customAlarmConfig.low;
                customAlarmConfigSave.high = customAlarmConfig.high;
                customAlarmConfigSave.startTime = customAlarmConfig.startTime;
                // The key is the prefix plus the id; for example, customId 7 gives
                // "sp_key_custom_prefix_7". That key reaches saveConfig's default branch, which
                // attaches this entry, and it is also the preference key written after a
                // successful save.
                saveConfig(StringUtils.newBuilderOf("sp_key_custom_prefix_").append(customAlarmConfig.customId).toString(), status, customAlarmConfigSave);
            }
        });
        mBinding.list.setAdapter(customSugarAlarmAdapter);
    }

    /**
     * Shows the list for a non-empty result and the empty layout for a null or empty one. Unlike
     * refreshCustomList, it leaves isAvailable untouched.
     */
    private void onCustomConfigsLoaded(AlarmConfigResultModel result) {
        List<AlarmConfigResultModel.CustomAlarmConfig> configs = result.custom;
        if (configs != null && configs.size() != 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
            mBinding.list.setVisibility(View.GONE);
        }
        customSugarAlarmAdapter.customConfigs.clear();
        if (configs != null) {
            customSugarAlarmAdapter.customConfigs.addAll(configs);
        }
        customSugarAlarmAdapter.notifyDataSetChanged();
    }

    private void initObserve() {
    }

    private void onAddClick(View view) {
        startActivityForResult(new Intent(this, AddSugarTargetActivity.class), ITEM_ADD);
    }

    /**
     * Runs the same steps as onAlarmConfigSaved: reopens the gate, stores result.custom in the
     * singleton, writes the preference, then sets the singleton field that matches the key.
     */
    private void onSaveConfigResult(String key, boolean value, AlarmConfigResultModel result) {
        isAvailable = true;
        AlarmConfig.getInstance().customAlarms = result.custom;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean(key, value, false);
        switch (key) {
            case "sp_key_alarm_fast_down":
                AlarmConfig.getInstance().lightEnabled = value;
                break;
            case "sp_key_alarm_sound":
                AlarmConfig.getInstance().setSoundEnabled(value);
                break;
            case "sp_key_alarm_vibrate":
                AlarmConfig.getInstance().repeatEnabled = value;
                break;
            case "sp_key_alarm_fast_up":
                AlarmConfig.getInstance().vibrateEnabled = value;
                break;
            case "sp_key_alarm_probe_expire":
                Objects.requireNonNull(AlarmConfig.getInstance());
                break;
            case "sp_key_alarm_cannot_read_probe":
                Objects.requireNonNull(AlarmConfig.getInstance());
                break;
            case "sp_key_alarm_bluetooth_disconnect":
                AlarmConfig.getInstance().silentEnabled = value;
                break;
            case "sp_key_alarm_probe_breakdown":
                Objects.requireNonNull(AlarmConfig.getInstance());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1003 triggers a reload; a cancel or any other code leaves the list as
        // it is.
        if (resultCode == 1003) {
            initData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Volume keys on this screen adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sugar_target);
        mViewModel = ViewModelProviders.of(this).get(SugarAlarmViewModel.class);
        // Must run before initData, because refreshCustomList uses the adapter that initView
        // creates.
        initView();
        initObserve();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void saveConfig(String key, boolean value) {
        // Passes null as the custom entry, so a custom-prefix key sent this way attaches no entry.
        saveConfig(key, value, null);
    }

    private void saveConfig(String key, boolean value, AlarmConfigModel.CustomAlarmConfig customAlarmConfig) {
        // Skip while a previous save request has not returned yet
        if (!isAvailable){
            return;
        }
        AlarmConfigModel alarmConfigModel = new AlarmConfigModel();
        // Each of the eight flags starts from its stored preference and defaults to on (1) if
        // never written, so every request carries the full set of switches.
        alarmConfigModel.sound = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_sound", true) ? 1 : 0;
        alarmConfigModel.shake = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_vibrate", true) ? 1 : 0;
        alarmConfigModel.bluetoothDisconnect = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_bluetooth_disconnect", true) ? 1 : 0;
        alarmConfigModel.fastDown = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_down", true) ? 1 : 0;
        alarmConfigModel.fastUp = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_fast_up", true) ? 1 : 0;
        alarmConfigModel.probeUnableRead = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_cannot_read_probe", true) ? 1 : 0;
        alarmConfigModel.probeExpire = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_expire", true) ? 1 : 0;
        alarmConfigModel.probeError = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("sp_key_alarm_probe_breakdown", true) ? 1 : 0;
        // The preference itself is not written here; it is written in onAlarmConfigSaved once the
        // repository confirms, so a failed save leaves the stored flag unchanged.
        switch (key) {
            // Example: for key "sp_key_alarm_sound" with value false and no stored preferences,
            // the model gets sound 0 and the other seven flags 1.
            case "sp_key_alarm_fast_down":
                alarmConfigModel.fastDown = value ? 1 : 0;
                break;
            case "sp_key_alarm_sound":
                alarmConfigModel.sound = value ? 1 : 0;
                break;
            case "sp_key_alarm_vibrate":
                alarmConfigModel.shake = value ? 1 : 0;
                break;
            case "sp_key_alarm_fast_up":
                alarmConfigModel.fastUp = value ? 1 : 0;
                break;
            case "sp_key_alarm_probe_expire":
                alarmConfigModel.probeExpire = value ? 1 : 0;
                break;
            case "sp_key_alarm_cannot_read_probe":
                alarmConfigModel.probeUnableRead = value ? 1 : 0;
                break;
            case "sp_key_alarm_bluetooth_disconnect":
                alarmConfigModel.bluetoothDisconnect = value ? 1 : 0;
                break;
            case "sp_key_alarm_probe_breakdown":
                alarmConfigModel.probeError = value ? 1 : 0;
                break;
            default:
                // Any other key that lacks the custom prefix sends the stored flags unchanged and
                // no custom entry.
                if (key.startsWith("sp_key_custom_prefix_")) {
                    alarmConfigModel.custom = customAlarmConfig;
                }
                break;
        }
        // Closed before the request is sent and reopened by onAlarmConfigSaved or a failed save.
        isAvailable = false;
        // The callback carries the key and value so the result handler knows which preference to
        // write.
        mViewModel.repository.saveAlarmConfig(alarmConfigModel, new SugarTargetUpdateCallback(this, key, value));
    }

    /**
     * Same null and empty handling as onCustomConfigsLoaded: a null list shows the empty view and
     * leaves the adapter empty. Once loaded, switch changes may be saved.
     */
    public void refreshCustomList(AlarmConfigResultModel result) {
        isAvailable = true;
        List<AlarmConfigResultModel.CustomAlarmConfig> configs = result.custom;
        if (configs != null && configs.size() != 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.VISIBLE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
            mBinding.list.setVisibility(View.GONE);
        }
        // Clearing first makes a reload replace the rows instead of appending duplicates.
        customSugarAlarmAdapter.customConfigs.clear();
        if (configs != null) {
            customSugarAlarmAdapter.customConfigs.addAll(configs);
        }
        customSugarAlarmAdapter.notifyDataSetChanged();
    }

    public void onAlarmConfigSaved(String key, boolean value, AlarmConfigResultModel result) {
        isAvailable = true;
        // Every save, including a plain flag save, replaces the singleton's custom list with the
        // result's list, which may be null.
        AlarmConfig.getInstance().customAlarms = result.custom;
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean(key, value, false);
        // Sets one singleton field per key: fast_down sets lightEnabled, vibrate sets
        // repeatEnabled, fast_up sets vibrateEnabled, bluetooth_disconnect sets silentEnabled, and
        // sound goes through setSoundEnabled. The three probe keys only require the singleton to
        // be non-null, and custom keys change nothing further.
        switch (key) {
            case "sp_key_alarm_fast_down":
                AlarmConfig.getInstance().lightEnabled = value;
                break;
            case "sp_key_alarm_sound":
                AlarmConfig.getInstance().setSoundEnabled(value);
                break;
            case "sp_key_alarm_vibrate":
                AlarmConfig.getInstance().repeatEnabled = value;
                break;
            case "sp_key_alarm_fast_up":
                AlarmConfig.getInstance().vibrateEnabled = value;
                break;
            case "sp_key_alarm_probe_expire":
                Objects.requireNonNull(AlarmConfig.getInstance());
                break;
            case "sp_key_alarm_cannot_read_probe":
                Objects.requireNonNull(AlarmConfig.getInstance());
                break;
            case "sp_key_alarm_bluetooth_disconnect":
                AlarmConfig.getInstance().silentEnabled = value;
                break;
            case "sp_key_alarm_probe_breakdown":
                Objects.requireNonNull(AlarmConfig.getInstance());
                break;
            default:
                break;
        }
    }

}
