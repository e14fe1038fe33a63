/*
 * Finishes the host activity when the page asks for it, then reports success with an empty object.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(
        module = "IBoxWebView"
)
public class CloseWebViewJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "_closeWebView";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost host, JSONObject jsonObject, ResultCallback resultCallback) {
        super.callWithParams(activity, host, jsonObject, resultCallback);
        // finish() only schedules the end of the activity rather than destroying it on the spot,
        // which is why the success reply on the next line can still be sent.
        activity.finish();
        mResultCallBack.sendObjectSuccess(new JSONObject());
    }

}
