/*
 * Builds a year-month-day wheel picker dialog limited to dates from 1 January 2016 up to today,
 * and lets callers preset the selection from a "yyyy-MM-dd" string. The picker's selection
 * callback is a TimePickerCallback that holds this helper; it formats the chosen day and passes it
 * to the callback field. PickerViewBinder wires the custom layout's finish and cancel buttons to
 * pickerView. The constructor builds the view completely, so pickerView can be used once it
 * returns, and callback must be set before the user confirms a choice.
 */
package i.u.c.k.ui;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obverio.glucose.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {
    public Context context;
    public TimePickerView pickerView;

    public OnDateSelectListener callback;

    public interface OnDateSelectListener {
        void onDateSelected(String dateStr);
    }

    public DatePickerHelper(Context context) {
        this.context = context;

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf_year = new SimpleDateFormat("yyyy ");
        SimpleDateFormat sdf_month = new SimpleDateFormat("MM ");
        SimpleDateFormat sdf_day = new SimpleDateFormat("dd ");
        // Each pattern leaves a trailing space, which Double.parseDouble skips as whitespace, so a
        // month formatted as "05 " parses to 5.0 and then becomes 5.
        int y = (int) Double.parseDouble(sdf_year.format(date));
        int m = (int) Double.parseDouble(sdf_month.format(date));
        int d = (int) Double.parseDouble(sdf_day.format(date));

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        startDate.set(2016, 0, 1);
        // Calendar months start at zero, so the month from 1 to 12 is lowered by one; the end
        // bound keeps the current time of day from getInstance.
        endDate.set(y, m - 1, d);

        // 年月日选择器
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        options.context = this.context;
        options.timeSelectListener = new TimePickerCallback(this);
        // Only the year, month and day wheels are on; the hour, minute and second wheels are off,
        // and their labels are blank to match.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = "年";
        options.label_month = "月";
        options.label_day = "日";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.isCenterLabel = false;
        options.dividerColor = -4210753;
        options.textColorCenter = -12631481;
        options.textColorOut = -9933451;
        options.lineSpacingMultiplier = 2.0F;
        options.isDialog = true;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.cyclic = false;
        options.textSizeContent = 16;
        options.layoutRes = R.layout.pickerview_custom_time;
        options.customListener = new PickerViewBinder(this);
        pickerView = new TimePickerView(options);
    }

    public void setDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A string in any other format throws here; the exception is caught and printed, and
            // the picker keeps its current selection.
            Date dt = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            // The selected calendar goes to the picker's options and the wheels are moved to it.
            pickerView.setDate(calendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
