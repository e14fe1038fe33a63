/*
 * Shows a list of devices in a RecyclerView, backed by an adapter that the caller assigns.
 * Touching outside the dialog does not close it, so the cancel icon closes it. A help link appears
 * only when showHelp was passed as true to the constructor.
 */
package device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.glucose.adapter.DeviceSearchAdapter;
import com.obverio.glucose.R;

public class DeviceListDialog extends Dialog {
    /**
     * Set this before onCreate runs, because it is bound to the list only once there; the list
     * does not pick up a later assignment.
     */
    public DeviceSearchAdapter adapter;
    public Context context;
    public RecyclerView deviceList;
    public View helpView;
    public ImageView closeButton;
    public boolean showHelp;

    public DeviceListDialog(@NonNull Context context, boolean showHelp) {
        super(context, R.style.base_dialog_style);
        this.context = context;
        this.showHelp = showHelp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_device_list);
        setCanceledOnTouchOutside(false);
        deviceList = findViewById(R.id.rv_device);
        closeButton = findViewById(R.id.iv_cancel);
        helpView = findViewById(R.id.tv_help);
        // When showHelp is false, the help view keeps the visibility the layout gives it and gets
        // no click handler.
        if (showHelp) {
            helpView.setVisibility(View.VISIBLE);
            helpView.setOnClickListener(new DeviceListHelpListener(DeviceListDialog.this));
        }
        deviceList.setLayoutManager(new LinearLayoutManager(context));
        deviceList.setAdapter(adapter);
        closeButton.setOnClickListener(new DeviceListCloseListener(DeviceListDialog.this));
    }
}
