/*
 * Opens the video player for the page's App.GotoVideoPage call, passing id and type and, depending
 * on type, a userId or a pageId. Before starting the player it posts a CloseLiveEvent on the
 * default EventBus.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.torderel.annotations.IBoxJsInterface;
import com.tencent.qcloud.xiaozhibo.utils.CloseLiveEvent;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

/**
 * 跳转到视频播放页面
 */
@IBoxJsInterface(module = "App")
public class AppGotoVideoPageInterface extends JsCallHandler {
    @Override
    public String getInterfaceName() {
        return "App.GotoVideoPage";
    }

    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        int id = params.optInt("id");
        int type = params.optInt("type");
        int userId = params.optInt("userId");
        int pageId = params.optInt("pageId");
        Intent intent_video = new Intent(sourceActivity, TCVodPlayerActivity.class);
        intent_video.putExtra("id", id);
        intent_video.putExtra("type", type);
        // Type 1 adds userId and type 2 adds pageId; any other type, including a missing one read
        // as 0, adds neither.
        if (type == 1) {
            intent_video.putExtra("userId", userId);
        } else if (type == 2) {
            intent_video.putExtra("pageId", pageId);
        }
        // Posted before the player starts, so subscribers hear of it before the new screen opens.
        EventBus.getDefault().post(new CloseLiveEvent());
        sourceActivity.startActivity(intent_video);
    }
}
