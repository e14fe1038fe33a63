/*
 * Shows a searching screen with a device icon. The back key and outside touch are both disabled,
 * so only the cancel icon closes it, through DeviceSearchCancelListener.
 */
package device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obverio.glucose.R;

public class DeviceSearchDialog extends Dialog {

    public ImageView closeButton;
    public ImageView deviceIcon;
    /**
     * Drawable id for the icon; set it before the first show, because onCreate reads it only once.
     */
    public int iconRes;
    public DeviceSearchCallback callback;

    public DeviceSearchDialog(@NonNull Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_device_search);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        closeButton = findViewById(R.id.iv_cancel);
        deviceIcon = findViewById(R.id.iv_device);
        deviceIcon.setImageResource(iconRes);
        closeButton.setOnClickListener(new DeviceSearchCancelListener(DeviceSearchDialog.this));
    }

    /**
     * Declares no methods; the cancel listener casts it to a concrete callback type.
     */
    public interface DeviceSearchCallback {
    }
}
