/*
 * Answers the page's Angel.GetInfo call with showSalesStatement set to 1, but only the first time
 * it runs for the current user id. A stored boolean serves as the seen flag. On later calls
 * nothing at all is sent to the result callback.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.model.UserModel;

import app.prefs.store.PreferenceStore;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 获取信息
 */
@IBoxJsInterface(module = "App")
public class AngelGetInfoInterface extends JsCallHandler {
    @Override
    public String getInterfaceName() {
        return "Angel.GetInfo";
    }

    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        // The key ends with the user id, so each account keeps its own flag and an account that
        // has not called this yet starts unseen.
        boolean showClickSellAssistantState = PreferenceStore.PreferenceStoreHolder.INSTANCE.getBoolean("sp_key_has_click_sell_assisant" + UserModel.getUserModel().id, false);
        if (!showClickSellAssistantState) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("showSalesStatement", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            resultCallback.sendObjectSuccess(jsonObject);
        }

        // The flag is written after the check, so it still reads false during the first call and
        // the statement is sent just once.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("sp_key_has_click_sell_assisant" + UserModel.getUserModel().id, true, false);
    }
}
