/*
 * Shows a glucose alarm that only its own controls can close: a close icon, or one of three snooze
 * buttons that reschedule the next alarm notification. The back key and outside touch are both
 * disabled. onCreate binds the views and listeners. show writes the current local time into the
 * time view every time the dialog appears.
 */
package device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obverio.glucose.R;

import java.util.Calendar;

public class SugarAlarmDialog extends Dialog {

    /**
     * The snooze listeners only check whether this is set; when it is null they close the dialog
     * without rescheduling.
     */
    public SugarAlarmCallback callback;
    public ImageView closeIcon;
    public ImageView alarmImage;
    public TextView timeView;
    public TextView valueView;
    public TextView changeButton;
    public TextView changeTextView;
    public TextView snooze30Button;
    public TextView snooze15Button;
    public TextView snooze60Button;

    public SugarAlarmDialog(@NonNull Context context) {
        // The style comes from a separate library's resource class, while the layout and view ids
        // below come from this app's R.
        super(context, com.sellavio.iboxbase.R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sugar_alarm);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        snooze15Button = findViewById(R.id.btn_15min);
        snooze60Button = findViewById(R.id.btn_1h);
        snooze30Button = findViewById(R.id.btn_30min);

        closeIcon = findViewById(R.id.sugar_alarm_close);
        timeView = findViewById(R.id.sugar_alarm_time);
        changeButton = findViewById(R.id.sugar_alarm_change);
        changeTextView = findViewById(R.id.sugar_alarm_change_txt);
        valueView = findViewById(R.id.sugar_alarm_value);
        alarmImage = findViewById(R.id.sugar_alarm_img);
        snooze15Button.setOnClickListener(new AlarmSnooze15Listener(SugarAlarmDialog.this));
        snooze60Button.setOnClickListener(new AlarmSnooze60Listener(SugarAlarmDialog.this));
        snooze30Button.setOnClickListener(new AlarmSnooze30Listener(SugarAlarmDialog.this));
        closeIcon.setOnClickListener(new AlarmCloseListener(SugarAlarmDialog.this));
    }

    @Override
    public void show() {
        // On the first showing, super.show runs onCreate, so timeView is bound before it is
        // written.
        super.show();
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // current time as zero-padded HH:mm
        StringBuilder builder = new StringBuilder();
        StringBuilder hourBuilder = new StringBuilder();
        // Example: at 9:05, hour 9 becomes 09 and minute 5 becomes 05, which gives 09:05; at 14:30
        // no padding is added.
        if (hour >= 10) {
            hourBuilder.append(hour).append("");
        } else {
            hourBuilder.append("0").append(hour);
        }
        builder.append(hourBuilder.toString()).append(":");

        StringBuilder minuteBuilder = new StringBuilder();
        if (minute >= 10) {
            minuteBuilder.append(minute);
        } else {
            minuteBuilder.append("0").append(minute);
        }
        builder.append(minuteBuilder.toString());
        timeView.setText(builder.toString());
    }

    /**
     * Declares no methods; the snooze listeners cast it to BleConnectCallbackStub.
     */
    public interface SugarAlarmCallback {
    }
}
