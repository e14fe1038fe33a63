/*
 * Saves the minute wheel's position, which indexes the picker's two-entry minute list rather than
 * holding a minute value.
 */
package device.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

public final class MinuteWheelListener implements WheelView.OnWheelChangeListener {
    public final TimePickDialog dialog;

    public MinuteWheelListener(TimePickDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String value, int position) {
        dialog.selectedMinute = position;
    }
}
