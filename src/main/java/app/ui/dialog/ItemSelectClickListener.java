/*
 * Confirm handler for WheelPickerDialog. It passes selectedIndex to selectListener when one is
 * set, and then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final WheelPickerDialog dialog;

    public ItemSelectClickListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.selectListener != null) {
            dialog.selectListener.onClick(dialog.selectedIndex);
        }
        dialog.dismiss();
    }
}
