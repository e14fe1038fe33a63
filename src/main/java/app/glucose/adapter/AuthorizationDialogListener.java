/*
 * Handles the two buttons of an authorization prompt raised from the device list. The positive
 * button opens an authorization web page for the signed-in user inside the adapter's activity, and
 * the negative button does nothing.
 */
package app.glucose.adapter;

import android.widget.Toast;

import app.ui.dialog.TwoButtonDialog;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;

public class AuthorizationDialogListener implements TwoButtonDialog.TwoButtonListener {
    public final DeviceAdapter adapter;

    public AuthorizationDialogListener(DeviceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPositiveClick() {
        UserModel userModel = UserModel.getUserModel();
        if (userModel != null) {
            // The user's id is appended as the uniqueId query value, then a redirect address is
            // added; if no user model is available, a short error toast is shown instead.
            String UniqueIdUrl = "https://ican.sinocare.com/mobile/auth?appId=YOUR_APP_ID&uniqueId=" + userModel.id;
            String url = UniqueIdUrl + "&redirectUrl=https://prod.app-host.example/wt_base_h5/sn-success.html";
            WebViewActivity.navigate(adapter.activity, url, "授权", 0, true, false, false, true);
        } else {
            Toast.makeText(adapter.activity, "用户信息错误", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNegativeClick() {
        return;
    }
}
