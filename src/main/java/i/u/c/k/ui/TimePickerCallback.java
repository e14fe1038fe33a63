package i.u.c.k.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds the helper so the picker library can reach it from the selection callback: the picked day goes to the
 * helper's listener as "yyyy-MM-dd", the form DatePickerHelper.setDate reads back.
 */
public final class TimePickerCallback implements OnTimeSelectListener {
    public final DatePickerHelper picker;

    public TimePickerCallback(DatePickerHelper picker) {
        this.picker = picker;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (picker.callback != null) {
            picker.callback.onDateSelected(new SimpleDateFormat("yyyy-MM-dd").format(date));
        }
    }
}
