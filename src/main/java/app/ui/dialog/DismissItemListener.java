/*
 * Click handler that closes its WheelPickerDialog without reporting the selected index.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissItemListener implements View.OnClickListener {
    public final WheelPickerDialog dialog;

    public DismissItemListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
