/*
 * Shared dismiss listener for alarm dialogs that stops the vibration started when the alarm was
 * raised.
 */
package app.glucose.ble.device;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Vibrator;

import app.util.AppUtils;

public final class AlarmDismissListener implements DialogInterface.OnDismissListener {
    public static final AlarmDismissListener INSTANCE = new AlarmDismissListener();

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((Vibrator) AppUtils.application.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
        MediaPlayer mp = new MediaPlayer();
        mp.stop();
    }
}
