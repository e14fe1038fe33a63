package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * Handles "Storage.set": saves the page's value under the page's key in the shared
 * "IBoxWebViewManager" preferences, where "Storage.get" reads it.
 */
@IBoxJsInterface(module = "IBoxWebView")
public class StorageSetJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Storage.set";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        Context context = activity.getApplicationContext();
        // A missing key or value becomes an empty string, optString's default, so the call still
        // stores and reports success.
        String key = jsonObject.optString(getString(R.string.webview_sdk_params_key));
        String value = jsonObject.optString(getString(R.string.webview_sdk_params_value));
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("IBoxWebViewManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply() writes to disk later, but reads through these same preferences see the value at
        // once.
        editor.apply();
        // Success carries an empty string and is sent without waiting for the disk write.
        callBack.sendStringSuccess("");
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
