/*
 * Lets the web page run the host activity's back action, and answers with an empty success string
 * as soon as onBackPressed returns, whatever the back handling did.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class GoBackJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "WebView.goBack";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        // Success is sent after this call returns, whether the back action closed the screen or
        // not.
        activity.onBackPressed();
        callBack.sendStringSuccess("");
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }
}
