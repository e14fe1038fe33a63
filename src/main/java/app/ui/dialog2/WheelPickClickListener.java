/*
 * Confirms a wheel pick: it reads the key and value at the wheel's current position, passes them
 * to the picker's listener if one is set, and dismisses the picker's dialog in either case.
 */
package app.ui.dialog2;

import android.view.View;


import com.sellavio.iboxbase.ui.view.WheelView;

public final class WheelPickClickListener implements View.OnClickListener {
    public final WheelPickerDialog model;
    public final WheelView wheelView;

    public WheelPickClickListener(WheelPickerDialog wheelPickerDialog, WheelView wheelView) {
        this.model = wheelPickerDialog;
        this.wheelView = wheelView;
    }

    @Override
    public final void onClick(View view) {

        // keys and values are parallel lists; position 2, for example, gives keys.get(2) together
        // with values.get(2).
        int selectedKey = model.keys.get(wheelView.getCurrentPosition());

        String selectedValue = model.values.get(wheelView.getCurrentPosition());
        if (model.onPositionSelectedListener != null) {
            model.onPositionSelectedListener.onPick(selectedKey, selectedValue);
        }
        model.dialog.dismiss();
    }
}
