/*
 * Shows a full-screen dialog on a transparent background that asks the user to connect a device,
 * and listens on the default EventBus while it is visible. show registers and dismiss unregisters,
 * so the two calls must stay paired. An IntHolder event with value 0, or any FlagHolder event,
 * closes the dialog. The connect button opens the device guide, the close view dismisses, and a
 * tap on the root dismisses only while cancelable is true.
 */
package device.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.obverio.glucose.R;

import app.model.holder.FlagHolder;
import app.model.holder.IntHolder;

import org.greenrobot.eventbus.Subscribe;

public class TopDialog extends AppCompatDialog {

    /**
     * Only the root tap listener reads this flag; the close view and the back key ignore it.
     */
    public boolean cancelable = true;
    public TextView titleView;
    public TextView descView;
    public TextView statusButton;
    public String titleText;
    public String descText;

    public TopDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onConnect(IntHolder holder) {
        // A null holder or any other value leaves the dialog open.
        if (holder != null && holder.value == 0) {
            if (isShowing()) {
                dismiss();
            }
        }
    }

    @Subscribe
    public void onConnectDevice(FlagHolder flagHolder) {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_top);
        // A ColorDrawable of 0 is fully transparent and -1 is MATCH_PARENT, so the layout fills
        // the screen over a clear background.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(-1, -1);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        statusButton = findViewById(R.id.tv_device_status);
        View dialogView = findViewById(R.id.root);
        dialogView.setOnClickListener(new TopDialogRootListener(TopDialog.this));
        statusButton.setOnClickListener(new DeviceBubbleStartListener(TopDialog.this));
        titleView.setText(titleText);
        descView.setText(descText);
        statusButton.setEnabled(true);
        statusButton.setTextColor(Color.WHITE);
        statusButton.setText("连接");
        findViewById(R.id.close).setOnClickListener(new TopDialogCloseListener(TopDialog.this));
    }

    @Override
    public void show() {
        super.show();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
}
