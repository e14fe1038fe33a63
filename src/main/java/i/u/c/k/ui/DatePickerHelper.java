package i.u.c.k.ui;

import android.content.Context;

import com.obverio.glucose.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {
    public Context context;
    public i.d.a.e.e_2 pickerView;

    public OnDateSelectListener callback;

    public interface OnDateSelectListener {
        void onDateSelected(String dateStr);
    }

    /**
     * Builds a year-month-day picker that runs from the start of 2016 up to today.
     */
    public DatePickerHelper(Context context) {
        this.context = context;

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf_year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat sdf_month = new SimpleDateFormat("MM ");
        SimpleDateFormat sdf_day = new SimpleDateFormat("dd ");
        // Each pattern leaves a trailing space; Double.parseDouble ignores surrounding whitespace,
        // so "05 " parses as 5.
        int y = (int) Double.parseDouble(sdf_year.format(date));
        int m = (int) Double.parseDouble(sdf_month.format(date));
        int d = (int) Double.parseDouble(sdf_day.format(date));

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        startDate.set(2016, 0, 1);
        // Calendar months are zero-based, so a formatted month 5 becomes index 4.
        endDate.set(y, m - 1, d);

        // 年月日选择器
        i.d.a.b.a options = new i.d.a.b.a(2);
        options.t = this.context;
        options.b_3 = new TimePickerCallback(this);
        // Only the year, month and day wheels are shown; the three time wheels are hidden.
        options.g = new boolean[]{true, true, true, false, false, false};
        options.l = "年";
        options.m = "月";
        options.n = "日";
        options.o = "";
        options.p = "";
        options.q = "";
        options.C = false;
        options.z = -4210753;
        options.y = -12631481;
        options.x = -9933451;
        options.A = 2.0F;
        options.B = true;
        options.h = selectedDate;
        options.i = startDate;
        options.j = endDate;
        options.k = false;
        options.w = 16;
        options.r = R.layout.pickerview_custom_time;
        options.c = new PickerViewBinder(this);
        pickerView = new i.d.a.e.e_2(options);
    }

    /**
     * Expects a "yyyy-MM-dd" string. A parse failure is only logged and leaves the current
     * selection unchanged.
     */
    public void setDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            // The selected calendar is set on the picker's options before the refresh so the
            // wheels read the new date.
            pickerView.f.h = calendar;
            pickerView.k();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
