/*
 * Answers the page with the current session token, wrapped as {"token": value}.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;

import i.u.a.timer.UserSession;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 获取token
 */
@IBoxJsInterface(module = "StableBase")
public class TokenJsInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "UserAuth.token";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        JSONObject object = new JSONObject();
        // JSONObject.put with a null value removes the key, so a missing token yields {}; success
        // is sent even if put throws.
        try {
            object.put("token", UserSession.getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }

        resultCallBack.sendObjectSuccess(object);
    }
}
