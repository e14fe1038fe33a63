package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

/** Keeps the wheel picker's selected index on the item the wheel stops at. */
public final class WheelPickerChangeListener implements WheelView.OnWheelChangeListener {
    public final WheelPickerDialog dialog;

    public WheelPickerChangeListener(WheelPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        // The item text is ignored. Each stop overwrites the index, so confirm reports where the
        // wheel last stopped.
        dialog.selectedIndex = position;
    }
}
