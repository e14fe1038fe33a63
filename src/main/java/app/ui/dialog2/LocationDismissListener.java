/*
 * Closes the location picker when its cancel text is tapped, without calling the select listener.
 */
package app.ui.dialog2;

import android.view.View;

public final class LocationDismissListener implements View.OnClickListener {
    public final LocationPickerDialog dialog; // 持有所属对象的引用

    public LocationDismissListener(LocationPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
