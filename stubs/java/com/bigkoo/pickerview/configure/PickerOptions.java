// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, not served): the settings
// a TimePickerView is built from, under the library's field names (only those the app sets).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    /** Which of year, month, day, hours, minutes, seconds get a wheel. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int layoutRes;
    public Context context;
    public int textSizeContent = 18;
    public int textColorOut;
    public int textColorCenter;
    public int dividerColor;
    public float lineSpacingMultiplier = 1.6F;
    public boolean isDialog;
    public boolean isCenterLabel = true;

    /**
     * Ignores buildType; the library picks its default layoutRes from it.
     */
    public PickerOptions(int buildType) {
    }
}
