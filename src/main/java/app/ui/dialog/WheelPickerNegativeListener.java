package app.ui.dialog;

import android.view.View;

/** Cancel of the wheel picker: closes it without reporting a choice. */
public final class WheelPickerNegativeListener implements View.OnClickListener {
    public final WheelPickerDialog dialog;

    public WheelPickerNegativeListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // selectListener is not called, and selectedIndex is left as it was.
        dialog.dismiss();
    }
}
