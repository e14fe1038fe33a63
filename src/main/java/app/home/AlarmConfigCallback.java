/*
 * Copies an alarm configuration response into two places: each alert flag is written to the
 * preference store under its own key, and several flags are also set on the in-memory AlarmConfig
 * singleton so running code can read them without going back to preferences. The custom alarm list
 * goes only to the singleton. INSTANCE is one shared callback with no fields of its own. Failures
 * are passed to the shared ResultDispatcher with this callback as the source.
 */
package app.home;

import com.obverio.glucose.model.data.AlarmConfigResultModel;

import java.util.List;

import app.core.AlarmConfig;
import app.prefs.store.PreferenceStore;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * ResultCallback that populates AlarmConfig singleton
 * and SharedPreferences from remote config API response.
 */
public final class AlarmConfigCallback implements ResultCallback<AlarmConfigResultModel> {

    /**
     * One object serves every request because the class keeps no per-call state.
     */
    public static final AlarmConfigCallback INSTANCE = new AlarmConfigCallback();

    /**
     * A response flag counts as on only when it equals exactly 1, so 0, 2 or any other value
     * stores false. For example, sound == 1 stores true under the sound key and calls
     * setSoundEnabled(true).
     */
    @Override
    public void onSuccess(AlarmConfigResultModel config) {
        // Sound
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_sound", config.sound == 1, false);
        AlarmConfig.getInstance().setSoundEnabled(config.sound == 1);

        // Vibrate
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_vibrate", config.shake == 1, false);
        AlarmConfig.getInstance().repeatEnabled = (config.shake == 1);

        // Fast up
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_fast_up", config.fastUp == 1, false);
        AlarmConfig.getInstance().vibrateEnabled = (config.fastUp == 1);

        // Fast down
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_fast_down", config.fastDown == 1, false);
        AlarmConfig.getInstance().lightEnabled = (config.fastDown == 1);

        // Bluetooth disconnect
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_bluetooth_disconnect", config.bluetoothDisconnect == 1, false);
        AlarmConfig.getInstance().silentEnabled = (config.bluetoothDisconnect == 1);

        // Cannot read probe
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_cannot_read_probe", config.probeUnableRead == 1, false);

        // Probe expire
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_probe_expire", config.probeExpire == 1, false);

        // Probe breakdown
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_alarm_probe_breakdown", config.probeError == 1, false);

        // notifyEnabled is set to true whatever the response contains. The three probe flags above
        // go only to preferences and are not set on the singleton.
        AlarmConfig.getInstance().notifyEnabled = true;

        // Custom alarms
        List<AlarmConfigResultModel.CustomAlarmConfig> customAlarms = config.custom;
        // The response list is assigned by reference, so AlarmConfig holds the same list object as
        // the response. A null list is stored as null.
        AlarmConfig.getInstance().customAlarms = customAlarms;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
