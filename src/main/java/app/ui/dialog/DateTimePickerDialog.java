/*
 * Bottom-sheet picker with three wheels for date, hour and minute. onCreate binds the views and
 * docks the window. It also fills dateList with dates from today to three months ahead, hourList
 * with "00" to "23" and minuteList with "00" to "59". show() positions each wheel from
 * selectedTime, parsed as "yyyy-MM-dd HH:mm", or from today and the current clock when that is
 * null. It then attaches listeners that each hold this dialog. The confirm listener reads
 * dateIndex, hourIndex and minuteIndex to build its result.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.ui.view.WheelView;

import app.prefs.store.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimePickerDialog extends Dialog {

    public WheelView dateWheel, hourWheel, minuteWheel;
    public TextView negativeButton, positiveButton;

    // 底部日期区间
    public List<String> dateList = new ArrayList<>();
    // 底部日期中的小时区间
    public List<String> hourList = new ArrayList<>();
    // 底部日期中的分钟区间
    public List<String> minuteList = new ArrayList<>();
    /**
     * Positions in hourList, dateList and minuteList; the hour and minute indexes equal their
     * values because those lists start at "00".
     */
    public int hourIndex;
    public int dateIndex;
    public int minuteIndex;
    /**
     * Receives the picked time from the confirm listener; while it is null, confirm only closes
     * the dialog.
     */
    public OnTimeSelectListener listener;
    /**
     * Preset in "yyyy-MM-dd HH:mm" form, read by show(); null selects today at the current time.
     */
    public String selectedTime;

    // 日期时间选择器
    public DateTimePickerDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog_style);
    }

    // 构建日期数据
    public final List<String> buildDateRange() {
        // Both ends of the range are formatted as yyyy-MM-dd strings for DateUtils.listDates.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long dateTime = System.currentTimeMillis();
        Date currentDate = new Date(dateTime);
        String startDate = sdf.format(currentDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Calendar.add clamps the day when the target month is shorter, so 30 November plus three
        // months gives the last day of February.
        calendar.add(Calendar.MONTH, 3);

        Date after3MonthDate = calendar.getTime();
        String endDate = sdf.format(after3MonthDate);
        return DateUtils.listDates(startDate, endDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_picker_dialog);
        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);
        dateWheel = findViewById(R.id.wh_date);
        hourWheel = findViewById(R.id.wh_hour);
        minuteWheel = findViewById(R.id.wh_minute);

        // 快速设置Dialog位于屏幕底部
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            win.setWindowAnimations(R.style.main_menu_anim);
        }

        // onCreate runs only on the first show, so the lists are filled once and the date range
        // stays fixed to that day.
        dateList.addAll(buildDateRange());
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i += 1) {
            StringBuilder sb = new StringBuilder();
            // Zero-pads single digits, so 7 becomes "07" and each position equals its hour value.
            if (i < 10) {
                sb.append("0");
            }
            sb.append(i);
            hours.add(sb.toString());
        }
        hourList.addAll(hours);

        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i += 1) {
            StringBuilder sb = new StringBuilder();
            // Same padding for minutes, for example 5 becomes "05".
            if (i < 10) {
                sb.append("0");
            }
            sb.append(i);
            minutes.add(sb.toString());
        }
        minuteList.addAll(minutes);
    }

    @Override
    public void show() {
        super.show();

        if (selectedTime == null) {
            dateIndex = 0;
        } else {
            // The first ten characters are the date part; a date not found in dateList leaves
            // index 0, the first day.
            String selectedDate = selectedTime.substring(0, 10);
            int index = 0;
            for (String date : dateList) {
                if (selectedDate.equals(date)) {
                    index = dateList.indexOf(date);
                    break;
                }
            }
            dateIndex = index;
        }
        dateWheel.setDataList(dateList);
        dateWheel.setHalfVisibleItemCount(2);
        dateWheel.setSelectedPosition(dateIndex, false);

        if (selectedTime == null) {
            // The current hour is used directly as a position, which works because hourList runs
            // from 00 to 23 in order.
            hourIndex = DateUtils.currentHour();
        } else {
            // Characters 11 and 12 are HH, so a value ending in " 09:30" gives hour index 9.
            hourIndex = Integer.valueOf(selectedTime.substring(11, 13));
        }
        hourWheel.setDataList(hourList);
        hourWheel.setHalfVisibleItemCount(2);
        hourWheel.setSelectedPosition(hourIndex, false);

        if (selectedTime == null) {
            minuteIndex = DateUtils.currentMinute();
        } else {
            // Characters 14 and 15 are mm, so " 09:30" gives minute index 30.
            minuteIndex = Integer.valueOf(selectedTime.substring(14, 16));
        }
        minuteWheel.setDataList(minuteList);
        minuteWheel.setHalfVisibleItemCount(2);
        minuteWheel.setSelectedPosition(minuteIndex, false);


        // Listeners are created again on each show; each holds this dialog and works through its
        // public fields.
        negativeButton.setOnClickListener(new DateTimeCancelListener(this));
        positiveButton.setOnClickListener(new DateTimeConfirmListener(this));
        dateWheel.setOnWheelChangeListener(new DateTimeDateWheelListener(this));
        hourWheel.setOnWheelChangeListener(new FirstWheelListener(this));
        minuteWheel.setOnWheelChangeListener(new DateTimeMinuteWheelListener(this));
    }


    // 滚轮选择日期时间监听器
    public interface OnTimeSelectListener {
        /** shownText is what the caller's row shows, value the time as "yyyy-MM-dd HH:mm". */
        void onTimeSelected(String shownText, String value);
    }
}
