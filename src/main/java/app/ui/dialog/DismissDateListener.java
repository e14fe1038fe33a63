package app.ui.dialog;

import android.view.View;

/**
 * Closes the date picker without reporting a value.
 */
public final class DismissDateListener implements View.OnClickListener {
    public final DatePickerDialog2 dialog;

    public DismissDateListener(DatePickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
