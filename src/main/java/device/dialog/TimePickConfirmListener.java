/*
 * Builds HH:mm from the picker's labels at the selected positions, writes it into the callback
 * activity's item layout, then always dismisses.
 */
package device.dialog;

import android.view.View;

import app.sugar.alarm.SugarTargetDialogCallback;

public final class TimePickConfirmListener implements View.OnClickListener {
    public final TimePickDialog dialog;

    public TimePickConfirmListener(TimePickDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TimePickDialog.TimePickCallback callback = dialog.callback;
        if (callback != null) {
            // Example: selectedHour 7 and selectedMinute 1 give 07:30; the callback must be a
            // SugarTargetDialogCallback for the cast below.
            String time = dialog.hours.get(dialog.selectedHour) + ":" + dialog.minutes.get(dialog.selectedMinute);
            ((SugarTargetDialogCallback) callback).activity.mBinding.itemLayout.setValue(time);
        }
        dialog.dismiss();
    }
}
