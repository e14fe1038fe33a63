/*
 * Holds alarm settings in one shared instance reached through getInstance: on/off flags, glucose
 * values, custom alarm entries and the next notification time, all public fields that callers set
 * directly. scheduleNextNotify persists that time, and setSoundEnabled warns when sound is
 * switched on at zero volume.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.widget.Toast;

import app.util.AppUtils;
import app.prefs.store.PreferenceStore;

import com.obverio.glucose.model.data.AlarmConfigResultModel;

import java.util.ArrayList;
import java.util.List;

public class AlarmConfig {

    public boolean notifyEnabled = true;
    public boolean soundEnabled;
    public boolean vibrateEnabled;
    public boolean lightEnabled;
    public boolean silentEnabled;
    public boolean repeatEnabled;
    public List<Double> glucoseValues = new ArrayList<Double>();
    public long nextNotifyTime = 0;

    public List<AlarmConfigResultModel.CustomAlarmConfig> customAlarms;

    public static AlarmConfig getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AlarmConfig.class) {
                if (instance == null) {
                    instance = new AlarmConfig();
                }
            }
        }
        return instance;
    }

    public static AlarmConfig instance;

    public void scheduleNextNotify(long delay) {
        // The delay is in minutes: 5 gives the current time plus 300000 ms, which is then stored
        // as a decimal string.
        nextNotifyTime = System.currentTimeMillis() + (delay * 60 * 1000L);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("sp_key_next_notify_time",
                nextNotifyTime + "", false);
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        if (soundEnabled) {
            AudioManager audioManager = (AudioManager) AppUtils.application.getSystemService(Context.AUDIO_SERVICE);
            int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Only the music stream is checked, and only when sound is being enabled; a zero
            // volume shows a short toast saying the volume is too low.
            if (current == 0) {
                Toast.makeText(AppUtils.application, "当前音量过小", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
