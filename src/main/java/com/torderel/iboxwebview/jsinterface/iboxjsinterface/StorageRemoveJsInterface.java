/*
 * Clears a value the web page stored: it writes an empty string under the key in the private
 * SharedPreferences file that Storage.get reads, then answers at once with an empty success
 * string.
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
public class StorageRemoveJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "Storage.remove";

    @Override
    public void callWithParams(@NonNull final Activity activity,
                               WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        Context context = activity.getApplicationContext();
        // A missing key parameter gives an empty string, so that key is the one blanked.
        String key = jsonObject.optString(getString(R.string.webview_sdk_params_key));
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("IBoxWebViewManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // An empty string is written rather than removing the entry, so a later Storage.get
        // returns an empty string for this key, not null.
        editor.putString(key, "");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a Storage.get straight after already sees the cleared value.
        editor.apply();
        callBack.sendStringSuccess("");
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
