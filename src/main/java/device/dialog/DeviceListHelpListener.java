/*
 * Opens the device model help page in an in-app web view, using the dialog's context and the URL
 * from UrlConfig; the dialog itself stays open.
 */
package device.dialog;

import android.view.View;

import app.ui.config.UrlConfig;
import com.obverio.base.webview.WebViewActivity;

public final class DeviceListHelpListener implements View.OnClickListener {
    public final DeviceListDialog dialog;

    public DeviceListHelpListener(DeviceListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(dialog.getContext(), UrlConfig.VIEW_DEVICE_MODEL_URL);
    }
}
