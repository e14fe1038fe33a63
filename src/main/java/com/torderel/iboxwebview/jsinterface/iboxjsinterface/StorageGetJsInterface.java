/*
 * Returns a string the web page saved earlier, read from a private SharedPreferences file shared
 * with Storage.remove. The key comes from the JSON, and the stored value, or null when there is
 * none, goes to the callback in one success.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class StorageGetJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Storage.get";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        Context context = activity.getApplicationContext();
        // A missing key parameter gives an empty string, which is then used as the key.
        String key = jsonObject.optString(getString(R.string.webview_sdk_params_key));
        // The file name must match the one the other storage handlers use, or they would read and
        // write separate stores.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("IBoxWebViewManager", Context.MODE_PRIVATE);
        // A key that was never stored gives null, which is passed on as it is. A key cleared by
        // Storage.remove gives an empty string instead.
        String value = sharedPreferences.getString(key, null);
        callBack.sendStringSuccess(value);

    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
