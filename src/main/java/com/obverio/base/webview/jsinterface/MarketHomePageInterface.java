/*
 * Opens the app's main screen with an implicit intent built from a custom action and categories.
 * Nothing is sent back to the page.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * app 营销首页
 */
@IBoxJsInterface(module = "StableBase")
public class MarketHomePageInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "Market.homepage";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        Intent intent = new Intent();
        // A fixed int extra that the receiving activity reads under this key.
        intent.putExtra("args_index", 3);
        intent.setAction("com.zaldenix.ACTION_START_MAIN");
        // An implicit intent matches only an activity whose filter lists this action and every
        // category added here, including CATEGORY_DEFAULT.
        intent.addCategory("com.zaldenix.CATEGORY_START_MAIN");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        activity.startActivity(intent);
    }
}
