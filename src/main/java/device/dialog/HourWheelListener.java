/*
 * Saves the hour wheel's selected position into the time picker, where the confirm button uses it
 * to look up the hour label.
 */
package device.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

public final class HourWheelListener implements WheelView.OnWheelChangeListener {
    public final TimePickDialog dialog;

    public HourWheelListener(TimePickDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String value, int position) {
        dialog.selectedHour = position;
    }
}
