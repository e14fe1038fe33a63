/*
 * Copies the request's content field to the system clipboard as plain text, labelled with a string
 * resource. A missing content field copies an empty string.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(
        module = "IBoxWebView"
)
public class ClipBoardJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "Sys.clipBoard";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost host, JSONObject jsonObject, ResultCallback resultCallback) {
        super.callWithParams(activity, host, jsonObject, resultCallback);
        String content = jsonObject.optString(getString(R.string.webview_sdk_params_content), "");
        // Taken from the application context. When the service is null, nothing is copied, and
        // this method sends no reply in either case.
        ClipboardManager clipboardManager = (ClipboardManager) activity.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(getString(R.string.webview_sdk_webview), content);
        if (null != clipboardManager) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }

}
