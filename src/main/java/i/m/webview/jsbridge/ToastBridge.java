/*
 * Lets page scripts show a short toast under the name toast.
 */
package i.m.webview.jsbridge;

import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class ToastBridge extends JsBridgeBase {
    @JavascriptInterface
    public void show(String msg) {
        // Uses the inherited activity as context, so it must be set before scripts call show.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getInterfaceName() {
        return "toast";
    }
}
