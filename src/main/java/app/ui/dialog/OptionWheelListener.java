/*
 * Stores the minute wheel position of TimePickerDialog in selectedMinute. ConfirmClickListener
 * later reads it as an index into minuteList.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

public final class OptionWheelListener implements WheelView.OnWheelChangeListener {
    public final TimePickerDialog dialog;

    public OptionWheelListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        this.dialog.selectedMinute = position;
    }
}
