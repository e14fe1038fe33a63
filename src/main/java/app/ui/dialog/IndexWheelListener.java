package app.ui.dialog;

import com.sellavio.iboxbase.ui.view.WheelView;

/**
 * Stores the wheel position as the dialog's selected hour index.
 */
public final class IndexWheelListener implements WheelView.b {
    public final TimePickerDialog dialog;

    public IndexWheelListener(TimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(String item, int position) {
        this.dialog.selectedHour = position;
    }
}
