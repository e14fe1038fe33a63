/*
 * Binds the finish and cancel buttons in the picker's custom layout, which the picker library
 * passes to customLayout. Finish calls returnData to deliver the current wheel selection to the
 * helper's time-select listener and then closes the dialog. Cancel only closes the dialog.
 */
package i.u.c.k.ui;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.obverio.glucose.R;

public class PickerViewBinder implements CustomListener {
    public final DatePickerHelper picker;

    public PickerViewBinder(DatePickerHelper picker) {

        this.picker = picker;
    }

    @Override
    public void customLayout(View v) {
        TextView tvFinish = v.findViewById(R.id.tv_finish);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);

        tvFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                picker.pickerView.returnData();
                picker.pickerView.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                picker.pickerView.dismiss();
            }
        });
    }
}
