// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served): shows the
// options' layout (layoutRes, handed to the CustomListener) in a dialog, fills its year/month/day/hour/min/second
// wheels (contrarywind WheelView stand-in) between startDate and endDate, and returnData() hands the wheels' date
// to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * The month and day wheels always span 1–12 and 1–31 whatever the year, month or date limits,
 * while the library narrows them to the month's length and to startDate..endDate; here an
 * out-of-range pick is only clamped when returnData builds the date.
 */
public class TimePickerView {
    public final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final View root;
    /** Year, month, day, hour, minute, second wheels (null where the layout has none). */
    private final WheelView[] wheels = new WheelView[6];
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    public TimePickerView(PickerOptions options) {
        mPickerOptions = options;
        dialog = new Dialog(options.context);
        root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        dialog.setContentView(root);
        String pkg = options.context.getPackageName();
        for (int i = 0; i < 6; i++) {
            int id = options.context.getResources().getIdentifier(WHEEL_IDS[i], "id", pkg);
            View v = id == 0 ? null : root.findViewById(id);
            if (v instanceof WheelView) {
                wheels[i] = (WheelView) v;
                v.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            }
        }
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }
        setTime();
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        setTime();
    }

    private void setTime() {
        Calendar start = mPickerOptions.startDate, end = mPickerOptions.endDate;
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        int startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                // The cyclic flag, label_* texts, isCenterLabel and text colours in PickerOptions
                // are never applied to the wheels here, unlike in the library.
                wheels[i].setAdapter(new NumberAdapter(ranges[i][0], ranges[i][1]));
                wheels[i].setCurrentItem(values[i] - ranges[i][0]);
            }
        }
    }

    /** The date the wheels show, kept within startDate..endDate. */
    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.setTime((mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance()).getTime());
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || i == 2) continue;
            int v = (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
            c.set(fields[i], i == 1 ? v - 1 : v);
        }
        int day = wheels[2] != null ? (Integer) wheels[2].getAdapter().getItem(wheels[2].getCurrentItem())
                : (mPickerOptions.date != null ? mPickerOptions.date.get(Calendar.DAY_OF_MONTH) : 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) c.setTime(mPickerOptions.startDate.getTime());
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) c.setTime(mPickerOptions.endDate.getTime());
        return c;
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), root);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private static final class NumberAdapter implements WheelAdapter<Integer> {
        private final int min, max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer item) {
            return item - min;
        }
    }
}
