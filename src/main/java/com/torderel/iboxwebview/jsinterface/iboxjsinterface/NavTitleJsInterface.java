/*
 * Sets the toolbar title from the web page's title parameter and answers at once with an empty
 * success string.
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
public class NavTitleJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Nav.title";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        // A missing title passes an empty string to the host.
        webViewHost.updateTitle(jsonObject.optString(getString(R.string.webview_sdk_params_title), ""));
        // Success is sent straight after the host call, without waiting for the toolbar to redraw.
        callBack.sendStringSuccess("");
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
