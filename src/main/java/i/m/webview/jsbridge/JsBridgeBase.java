/*
 * Base for objects exposed to page scripts: activity and host fields, an optional init hook, a
 * required name.
 */
package i.m.webview.jsbridge;

import android.app.Activity;

import i.m.webview.callback.WebViewHost;

public abstract class JsBridgeBase {
    public Activity activity;
    public WebViewHost host;

    public void init() {

    }

    public abstract String getInterfaceName();
}
