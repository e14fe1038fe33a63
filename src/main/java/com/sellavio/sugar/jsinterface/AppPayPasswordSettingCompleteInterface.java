/*
 * Ends the pay password flow when the page reports App.PayPasswordSettingComplete, showing a
 * success message and closing the web screen.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import app.prefs.store.MessageHelper;
import withdraw.listeners.ActivityStack;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(module = "App")
public class AppPayPasswordSettingCompleteInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "App.PayPasswordSettingComplete";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        String type = params.optString("type");
        // Type 1 also calls ActivityStack.finishAll; any other value, including a missing type
        // read as an empty string, closes only this screen.
        if (type.equals("1")) {
            MessageHelper.getInstance().showMessage("设置成功");
            sourceActivity.finish();
            ActivityStack.finishAll();
        } else {
            MessageHelper.getInstance().showMessage("设置成功");
            sourceActivity.finish();
        }
    }
}
