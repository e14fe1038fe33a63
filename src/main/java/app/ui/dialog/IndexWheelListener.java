/*
 * Stores the hour wheel position of TimePickerDialog in selectedHour. ConfirmClickListener later
 * reads it as an index into hourList.
 */
package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

public final class IndexWheelListener implements WheelView.OnWheelChangeListener {
    public final TimePickerDialog dialog;

    public IndexWheelListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onWheelSelected(String item, int position) {
        this.dialog.selectedHour = position;
    }
}
