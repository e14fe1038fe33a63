package app.ui.dialog;

import android.view.View;

/** Confirm of the wheel picker: reports the selected index, then closes it. */
public final class WheelPickerPositiveListener implements View.OnClickListener {
    public final WheelPickerDialog dialog;

    public WheelPickerPositiveListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.selectListener != null) {
            // Called while the dialog is still showing. With no listener, confirm only closes it.
            dialog.selectListener.onClick(dialog.selectedIndex);
        }
        dialog.dismiss();
    }
}
