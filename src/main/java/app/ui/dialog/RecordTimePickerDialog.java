/*
 * Bottom dialog with date, hour and minute wheels whose positions are shared with the wheel
 * listeners through the public index fields. onCreate finds the views and builds the label lists;
 * setSelectedTime may preset a "yyyy-MM-dd HH:mm" value before showing. show, which needs onCreate
 * to have run, picks positions from that value or from the current time, fills the wheels and only
 * then attaches the button and wheel listeners.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;
import app.util2.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Bottom date and time picker covering every date from 2019-01-01 through today, with hours and
 * minutes as wheel positions; later times on today are clamped by the wheel listeners.
 */
public class RecordTimePickerDialog extends Dialog{

    public TextView positiveButton;
    public TextView negativeButton;

    public WheelView dateWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;

    /**
     * Public and set by callers; nothing in this class assigns it.
     */
    public DateSelectListener listener;

    /**
     * Positions in hours, dates and minutes; hour and minute positions equal their numeric values.
     */
    public int hourIndex;
    public int dateIndex;
    public int minuteIndex;

    /**
     * Label lists filled in onCreate and handed to the wheels in show.
     */
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    public List<String> dates = new ArrayList<>();

    /**
     * Read by show as "yyyy-MM-dd HH:mm"; null makes show use the last date and the current hour
     * and minute.
     */
    public String selectedTime;

    public RecordTimePickerDialog(@NonNull Context context) {
        // Only the style is applied here; views and lists are built later in onCreate.
        super(context, R.style.bottom_dialog_style);

    }

    /**
     * Accepts a time only if DateUtils.isValidDate passes against today; otherwise today is used.
     */
    public void setSelectedTime(final String time) {
        // Whatever replaces a rejected time is parsed by show with the same substrings, so
        // getToday's value has to follow that format too.
        if (!DateUtils.isValidDate(time, DateUtils.getToday())) {
            this.selectedTime = DateUtils.getToday();
        } else {
            this.selectedTime = time;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_picker_dialog);
        negativeButton = (TextView) findViewById(R.id.btn_negative);
        positiveButton = (TextView) findViewById(R.id.btn_positive);
        dateWheel = (WheelView) findViewById(R.id.wh_date);
        hourWheel = (WheelView) findViewById(R.id.wh_hour);
        minuteWheel = (WheelView) findViewById(R.id.wh_minute);
        // getWindow may be null, in which case gravity, full width and the animation are skipped.
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_anim);
        }
        // The date list is built on each onCreate and appended, so it ends at the device's current
        // date.
        dates.addAll(DateUtils.getDateRange("2019-01-01", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()))));
        // Two-digit labels for hours 00..23 and minutes 00..59
        ArrayList<String> hourValues = new ArrayList<>();
        // Declared outside the loop because the for update expression receives the builder after
        // each body has created it.
        StringBuilder hourBuilder;
        // Wheel position equals the numeric value, so hourIndex 9 maps to "09".
        for (int hour = 0; hour < 24; hour = StringUtils.appendAndAddSum(hourBuilder, hour, hourValues, hour, 1)) {
            // A fresh builder per hour holds only the optional leading zero added below 10.
            hourBuilder = new StringBuilder();
            if (hour < 10) {
                hourBuilder.append("0");
            }
        }
        hours.addAll(hourValues);
        ArrayList<String> minuteValues = new ArrayList<>();
        StringBuilder minuteBuilder;
        // Same pattern as the hours, giving 60 minute labels for positions 0 to 59.
        for (int minute = 0; minute < 60; minute = StringUtils.appendAndAddSum(minuteBuilder, minute, minuteValues, minute, 1)) {
            minuteBuilder = new StringBuilder();
            if (minute < 10) {
                minuteBuilder.append("0");
            }
        }
        minutes.addAll(minuteValues);
    }

    @Override
    public void show() {
        // Wheels are filled after super.show because the views exist only once onCreate has run.
        super.show();
        // Select the date of the preset time if it is listed, otherwise the last one
        int pos = dates.size() - 1;
        if (selectedTime != null) {
            // selectedTime is read as "yyyy-MM-dd HH:mm"; characters 0-10 are the date, 11-13 the
            // hour and 14-16 the minute.
            String date = selectedTime.substring(0, 10);
            // The first match wins; a date outside the list, such as one before 2019-01-01 or
            // after today, keeps the last position.
            for (String item : dates) {
                if (date.equals(item)) {
                    pos = dates.indexOf(item);
                    break;
                }
            }
        }
        this.dateIndex = pos;
        // Wheels are given their lists before setSelectedPosition so the chosen position exists in
        // them.
        dateWheel.setDataList(dates);
        dateWheel.setHalfVisibleItemCount(2);
        dateWheel.setSelectedPosition(dateIndex, false);
        // Parsed hour and minute are used directly as indexes, valid because the lists run 00-23
        // and 00-59.
        this.hourIndex = selectedTime == null ? DateUtils.getCurrentHour() : Integer.valueOf(selectedTime.substring(11, 13));
        hourWheel.setDataList(hours);
        hourWheel.setHalfVisibleItemCount(2);
        hourWheel.setSelectedPosition(hourIndex, false);
        // Example: a time ending in " 09:05" gives hourIndex 9 and minuteIndex 5, which are the
        // positions of "09" and "05".
        this.minuteIndex = selectedTime == null ? DateUtils.getCurrentMinute() : Integer.valueOf(selectedTime.substring(14, 16));
        minuteWheel.setDataList(minutes);
        minuteWheel.setHalfVisibleItemCount(2);
        minuteWheel.setSelectedPosition(minuteIndex, false);
        // Both button listeners get this dialog, from which the indexes and lists can be read.
        negativeButton.setOnClickListener(new DismissDateListener(this));
        positiveButton.setOnClickListener(new DateConfirmListener(this));
        // Listeners are attached after the initial positions are set.
        dateWheel.setOnWheelChangeListener(new DateWheelListener(this));
        hourWheel.setOnWheelChangeListener(new HourWheelListener(this));
        minuteWheel.setOnWheelChangeListener(new MinuteWheelListener(this));
    }

    /**
     * Type of the listener field, receiving the selected time as a string.
     */
    public interface DateSelectListener {
        void onDateSelected(String str);
    }
}
