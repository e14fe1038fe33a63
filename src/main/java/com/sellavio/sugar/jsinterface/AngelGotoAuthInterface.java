/*
 * Handles Angel.GotoAuth by opening the identification screen with source 1 and closing the web
 * page that asked. No result goes back to the page.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sellavio.sugar.activity.AngelIdentificationActivity;
import com.torderel.annotations.IBoxJsInterface;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 点击去认证的跳转
 */
@IBoxJsInterface(module = "App")
public class AngelGotoAuthInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "Angel.GotoAuth";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        Intent intent = new Intent(sourceActivity, AngelIdentificationActivity.class);
        intent.putExtra("source", 1);
        sourceActivity.startActivity(intent);
        // The calling web screen is finished, so it is not left open under the identification
        // screen.
        sourceActivity.finish();
    }

}
