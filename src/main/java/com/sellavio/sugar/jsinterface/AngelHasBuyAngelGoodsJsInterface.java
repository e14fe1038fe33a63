package com.sellavio.sugar.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import core.app.feature.event.AngelGoodsBoughtEvent;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import ext.event.bus.EventHub;

import org.json.JSONObject;

@IBoxJsInterface(module = "App")
public class AngelHasBuyAngelGoodsJsInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "Angel.HasBuyAngelGoods";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    /**
     * Only posts AngelGoodsBoughtEvent for subscribers; params are ignored and no result goes back
     * to the page.
     */
    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(activity, webViewHost, params, resultCallback);
        EventHub.getDefault().post(new AngelGoodsBoughtEvent());
    }
}
