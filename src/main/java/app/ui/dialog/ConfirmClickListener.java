/*
 * Handles the confirm button of TimePickerDialog. It reads the selected hour and minute strings,
 * checks them against an optional lower and upper bound, and either shows the configured message
 * or passes "HH:MM" to the dialog's listener and closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.prefs.store.MessageHelper;
import app.util.AppUtils;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TimePickerDialog dialog;

    public ConfirmClickListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The hour and minute list entries must parse as integers, because they are converted with
        // Integer.parseInt for the bound checks.
        String hour = dialog.hourList.get(dialog.selectedHour);
        String minute = dialog.minuteList.get(dialog.selectedMinute);
        // Times are compared as minutes since midnight. With initialHour 9 and initialMinute 30,
        // the bound is 570. Picking 09:30 gives 570 <= 570, so hourLabel is shown and the dialog
        // stays open. A bound is checked only when both of its values differ from -1 and its label
        // passes AppUtils.isNotEmpty.
        boolean valid = false;
        // Show the matching message when the picked time is outside a configured bound
        if (dialog.initialHour != -1 && dialog.initialMinute != -1 && AppUtils.isNotEmpty(dialog.hourLabel) && Integer.parseInt(hour) * 60 + Integer.parseInt(minute) <= dialog.initialHour * 60 + dialog.initialMinute) {
            MessageHelper.getInstance().showMessage(dialog.hourLabel);
        } else if (dialog.hourIndexHint != -1 && dialog.minuteIndexHint != -1 && AppUtils.isNotEmpty(dialog.minuteLabel) && Integer.parseInt(hour) * 60 + Integer.parseInt(minute) >= dialog.hourIndexHint * 60 + dialog.minuteIndexHint) {
            MessageHelper.getInstance().showMessage(dialog.minuteLabel);
        } else {
            valid = true;
        }
        // On success the listener, if set, receives the raw list strings joined by a colon. The
        // dialog is dismissed even when no listener is set.
        if (valid) {
            TimePickerDialog.TimePickerListener timePickerListener = dialog.listener;
            if (timePickerListener != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dialog.hourList.get(dialog.selectedHour));
                stringBuilder.append(":");
                stringBuilder.append(dialog.minuteList.get(dialog.selectedMinute));
                timePickerListener.onPicked(stringBuilder.toString());
            }
            dialog.dismiss();
        }
    }
}
