package com.sellavio.sugar.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import app.model.PlaceholderModel;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

@IBoxJsInterface(module = "App")
public class AngelHasBuyAngelGoodsJsInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "Angel.HasBuyAngelGoods";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    /**
     * Only posts the angel-goods-bought event (PlaceholderModel, which MainActivity reloads on) for subscribers; params are ignored and no result goes back
     * to the page.
     */
    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(activity, webViewHost, params, resultCallback);
        EventBus.getDefault().post(new PlaceholderModel());
    }
}
