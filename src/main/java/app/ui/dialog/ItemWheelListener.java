/*
 * Stores the wheel position of WheelPickerDialog in selectedIndex, which ItemSelectClickListener
 * reports on confirm.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

public final class ItemWheelListener implements WheelView.OnWheelChangeListener {
    public final WheelPickerDialog dialog;

    public ItemWheelListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        this.dialog.selectedIndex = position;
    }
}
