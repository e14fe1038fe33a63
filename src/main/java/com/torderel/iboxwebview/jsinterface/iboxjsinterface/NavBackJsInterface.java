/*
 * Turns the toolbar's back button on or off at the web page's request, then answers at once with
 * an empty success string.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class NavBackJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Nav.back";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        // The default is true, so a call without the flag turns back navigation on.
        boolean backEnable = jsonObject.optBoolean(getString(R.string.webview_sdk_params_back_enable), true);
        // The flag goes straight to the host, which decides what enabling means for the toolbar.
        webViewHost.setNavigationEnable(backEnable);
        callBack.sendStringSuccess("");
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
