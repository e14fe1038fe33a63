/*
 * Saves the health report id sent by the page into the stored user model, then answers with an
 * empty success string.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.model.UserModel;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 保存已创建的健康报告 id
 */
@IBoxJsInterface(module = "StableBase")
public class HealthyReportJsInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "User.healthReportCreated";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        // optInt gives 0 when "id" is missing or not numeric, so 0 means no report: {"id":42}
        // stores "42", while {} clears the stored id to null.
        int id = params.optInt("id");
        String s = null;
        if(id != 0){
            s = String.valueOf(id);
        }
        // Reads the current model, changes one field and saves it back, so other fields keep their
        // stored values.
        UserModel model = UserModel.getUserModel();
        model.healthReportId = s;
        UserModel.save(model);
        resultCallBack.sendStringSuccess("");
    }
}
