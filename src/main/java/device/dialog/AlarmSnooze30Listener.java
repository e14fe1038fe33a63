/*
 * Handles the 30 snooze button: it always dismisses the sugar alarm dialog, then asks the shared
 * AlarmConfig instance to schedule the next notification with 30.
 */
package device.dialog;

import android.view.View;

import app.core.AlarmConfig;
import app.glucose.ble.device.BleConnectCallbackStub;

public final class AlarmSnooze30Listener implements View.OnClickListener {
    public final SugarAlarmDialog dialog;

    public AlarmSnooze30Listener(SugarAlarmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        SugarAlarmDialog.SugarAlarmCallback callback = dialog.callback;
        // With no callback set, the dialog only closes and nothing is rescheduled.
        if (callback != null) {
            BleConnectCallbackStub stub = (BleConnectCallbackStub) callback;
            AlarmConfig.getInstance().scheduleNextNotify(30L);
        }
    }
}
