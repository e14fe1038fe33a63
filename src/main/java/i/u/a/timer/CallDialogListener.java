package i.u.a.timer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.dialog.SimpleDialog;

/**
 * The customer-service call dialog's buttons: confirm opens the phone's dialer with the service
 * number, cancel only closes the dialog.
 */
public class CallDialogListener implements SimpleDialog.SimpleDialogListener {
    public static final String SERVICE_PHONE = "400-123-4567";
    public final Activity activity;

    public CallDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user still
        // places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE)));
    }
}
