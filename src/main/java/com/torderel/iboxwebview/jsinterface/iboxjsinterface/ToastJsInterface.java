package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * Handles "UI.toast": shows the page's message as a short toast and sends no reply.
 */
@IBoxJsInterface(module = "IBoxWebView")
public class ToastJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "UI.toast";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        // A missing message becomes an empty string, and the toast is still shown.
        String message = jsonObject.optString(getString(R.string.webview_sdk_params_message));
        // No result is sent back, so the page's callback for this call never fires.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
