/*
 * Provides a bottom-sheet picker for a time of day on the full or half hour. Each show rebuilds 24
 * zero-padded hour labels and the two minute labels 00 and 30, sets the hour wheel's start
 * position and wires the listeners. The wheel listeners store positions in selectedHour and
 * selectedMinute, and the confirm listener uses them as indexes into hours and minutes.
 */
package device.dialog;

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

import java.util.ArrayList;
import java.util.List;

public class TimePickDialog extends Dialog {

    public TextView negativeButton;
    public TextView positiveButton;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public List<String> hours = new ArrayList<>();
    public List<String> minutes = new ArrayList<>();
    /**
     * Index into hours; because the labels run 00 to 23 in order, the index equals the hour.
     */
    public int selectedHour;
    /**
     * Index into minutes, so only 0 (for 00) and 1 (for 30) are valid; show does not reset it, so
     * the previous pick is kept.
     */
    public int selectedMinute;

    public TimePickCallback callback;

    public TimePickDialog(@NonNull Context context) {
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

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_anim);
        }
        // Unlike the search and alarm dialogs, this sheet closes on the back key or an outside
        // touch, and the selection is dropped.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        super.show();
        // Clearing first stops repeated shows from appending a second set of labels.
        hours.clear();
        minutes.clear();
        for (int i = 0; i < 24; i++) {
            StringBuilder builder = new StringBuilder();
            if (i < 10) {
                builder.append("0");
            }
            hours.add(builder.append(i).toString());
        }

        // The value from DateUtils.getCurrentHour becomes both the stored selection and the
        // wheel's start position, so it must lie between 0 and 23.
        selectedHour = DateUtils.getCurrentHour();
        hourWheel.setDataList(hours);
        hourWheel.setHalfVisibleItemCount(2);
        hourWheel.setCurrentPosition(selectedHour, false);
        // only the full and the half hour can be picked
        for (int i = 0; i < 60; i++) {
            StringBuilder builder = new StringBuilder();
            if (i < 10) {
                builder.append("0");
            }
            if (i == 0 || i == 30) {
                minutes.add(builder.append(i).toString());
            }
        }

        minuteWheel.setDataList(minutes);
        minuteWheel.setHalfVisibleItemCount(2);
        minuteWheel.setCurrentPosition(selectedMinute, false);

        negativeButton.setOnClickListener(new TimePickCancelListener(TimePickDialog.this));
        positiveButton.setOnClickListener(new TimePickConfirmListener(TimePickDialog.this));
        hourWheel.setOnWheelChangeListener(new HourWheelListener(TimePickDialog.this));
        minuteWheel.setOnWheelChangeListener(new MinuteWheelListener(TimePickDialog.this));
    }

    public interface TimePickCallback {
    }
}
