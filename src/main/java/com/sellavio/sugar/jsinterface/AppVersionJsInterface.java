/*
 * Answers App.Version with a JSON object that holds a constant version number and ignores the
 * params.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 版本
 */
@IBoxJsInterface(module = "App")
public class AppVersionJsInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "App.Version";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    /**
     * Returns a fixed version of 4 so pages can check the bridge level. The cast assumes the
     * callback receives the result object.
     */
    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        JSONObject jsonObject = new JSONObject();
        try {
            // put declares the checked JSONException, hence the catch; with a non-null key and an
            // int value it does not throw.
            jsonObject.put("version", 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The object is sent even if put had failed, in which case the page would receive an empty
        // object.
        resultCallback.sendObjectSuccess(jsonObject);
    }



}
