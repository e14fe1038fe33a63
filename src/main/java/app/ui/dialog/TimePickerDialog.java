/*
 * Bottom-sheet picker with an hour wheel and a minute wheel. onCreate binds the views, shows
 * titleText when it is not empty, and docks the window. Because titleText is read only there, it
 * has to be set before the first show(). show() rebuilds the 24 hour and 60 minute labels and
 * takes the starting hour and minute from presetHour and presetMinute, or from the current clock.
 * It then attaches new listeners that each hold this dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.ui.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import app.prefs.store.DateUtils;
import app.util.AppUtils;

/**
 * 滚轮选择器
 */
public class TimePickerDialog extends Dialog {

    public WheelView hourWheel, minuteWheel;
    public TextView negativeButton, positiveButton;

    // 底部日期中的小时区间
    public List<String> hourList = new ArrayList<>();
    // 底部日期中的分钟区间
    public List<String> minuteList = new ArrayList<>();
    // 默认显示时间
    public int presetHour = -1;
    /**
     * A value of -1 in presetHour or presetMinute means no preset, so show() uses the current hour
     * or minute.
     */
    public int presetMinute = -1;
    public int initialHour = -1;
    public int initialMinute = -1;
    public int hourIndexHint = -1;
    public int minuteIndexHint = -1;
    // 选择的时间
    public int selectedHour;
    /**
     * Set by show(); these double as wheel positions because both lists start at "00".
     */
    public int selectedMinute;
    public String hourLabel, minuteLabel, titleText;
    public TimePickerListener listener;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_pick);
        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);
        hourWheel = findViewById(R.id.wh_hour);
        minuteWheel = findViewById(R.id.wh_minute);
        TextView titleView = findViewById(R.id.title);

        // The title appears only when text was set before the first show().
        if (AppUtils.isNotEmpty(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
        // 快速设置Dialog位于屏幕底部
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            win.setWindowAnimations(R.style.main_menu_anim);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        super.show();
        // Runs on every show() and refills hourList, so the wheel keeps 24 entries.
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            StringBuilder sb = new StringBuilder();
            if (i < 10) {
                sb.append("0");
            }
            sb.append(i);
            hours.add(sb.toString());
        }
        hourList.clear();
        hourList.addAll(hours);
        // The preset hour doubles as the wheel position, so presetHour 8 selects "08".
        if (presetHour != -1) {
            selectedHour = presetHour;
        } else {
            selectedHour = DateUtils.currentHour();
        }
        hourWheel.setDataList(hourList);
        hourWheel.setHalfVisibleItemCount(2);
        hourWheel.setSelectedPosition(selectedHour, false);
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            StringBuilder sb = new StringBuilder();
            if (i < 10) {
                sb.append("0");
            }
            sb.append(i);
            minutes.add(sb.toString());
        }
        // Refilled like the hour list on each show.
        minuteList.clear();
        minuteList.addAll(minutes);
        // Same rule for minutes, so presetMinute 45 selects "45".
        if (presetMinute != -1) {
            selectedMinute = presetMinute;
        } else {
            selectedMinute = DateUtils.currentMinute();
        }
        minuteWheel.setDataList(minuteList);
        minuteWheel.setHalfVisibleItemCount(2);
        minuteWheel.setSelectedPosition(selectedMinute, false);
        // Listeners are created again on each show; each holds this dialog and works through its
        // public fields.
        negativeButton.setOnClickListener(new CancelClickListener(this));
        positiveButton.setOnClickListener(new ConfirmClickListener(this));
        hourWheel.setOnWheelChangeListener(new IndexWheelListener(this));
        minuteWheel.setOnWheelChangeListener(new OptionWheelListener(this));
    }

    // 滚轮选择日期时间监听器
    public interface TimePickerListener {
        void onPicked(String str);
    }
}
