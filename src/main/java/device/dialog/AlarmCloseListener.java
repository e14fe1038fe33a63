/*
 * Closes the sugar alarm dialog when its close icon is tapped, without scheduling any later
 * notification.
 */
package device.dialog;

import android.view.View;

public final class AlarmCloseListener implements View.OnClickListener {
    public final SugarAlarmDialog dialog;

    public AlarmCloseListener(SugarAlarmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
