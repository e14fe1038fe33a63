/*
 * Handles the page's "App.call" bridge request. It reads phoneNumber from the JSON params, opens
 * the dialer with that number filled in, and reports success with an empty JSON object.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 拨打电话
 */
@IBoxJsInterface(module = "StableBase")
public class CallJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "App.call";
    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost webViewHost, JSONObject params, ResultCallback responseCallback) {
        super.callWithParams(activity, webViewHost, params, responseCallback);
        // optString gives an empty string rather than null when phoneNumber is missing.
        String phone = params.optString("phoneNumber");
        // ACTION_DIAL only fills in the dialer, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+phone));
        activity.startActivity(intent);
        JSONObject jsonObject = new JSONObject();
        // Success is sent as soon as the dialer activity is started, not after any call.
        responseCallback.sendObjectSuccess(jsonObject);
    }


    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }
}
