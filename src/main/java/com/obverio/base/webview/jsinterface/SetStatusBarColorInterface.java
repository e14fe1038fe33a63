/*
 * Sets the status bar color from the page's backgroundColor param. The setter is posted to the
 * main looper, so it runs on the UI thread whatever thread the bridge call arrives on. No result
 * is sent to the page.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.u.a.click.status.StatusBarColorSetter;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 设置状态栏颜色
 */
@IBoxJsInterface(module = "StableBase")
public class SetStatusBarColorInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "WebView.SetStatusBarColor";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        // optString gives an empty string when the key is missing, and that value is passed on
        // unchanged.
        String backgroundColor = params.optString("backgroundColor");
        String textColor = params.optString("textColorInt");
        new Handler(Looper.getMainLooper()).post(new StatusBarColorSetter(activity,backgroundColor));
    }
}
