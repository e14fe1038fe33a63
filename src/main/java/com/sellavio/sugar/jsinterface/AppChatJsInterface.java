/*
 * Bridges the page's App.IMChat call into one of three actions picked by the type param. Type 1
 * opens the product chat screen, asking for phone-state permissions first when they are missing.
 * Type 2 hands the product fields back as the screen's result and closes it, and any other type
 * looks up the IM account when one is given. initThirdSdk runs the permission dialog and starts
 * the app's SDKs once permission is granted. No reply is sent to the page in any branch.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.base.IApplication;
import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.service.activity.ChatActivity;
import com.umeng.analytics.MobclickAgent;

import com.sellavio.iboxbase.permissions.GrantCallback;
import com.sellavio.iboxbase.permissions.PermissionItem;
import app.live.share.OnlineServiceCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 打开IM聊天
 */
@IBoxJsInterface(module = "App")
public class AppChatJsInterface extends JsCallHandler {

    /**
     * After a grant it only initialises the SDKs and does not open the chat; a later tap passes
     * the permission check and opens it.
     */
    private void initThirdSdk(FragmentActivity fragmentActivity) {
        ArrayList<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem("手机状态权限", "我们将读取您的手机状态，以便于进行IM即时通信的初始化;", "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE"));
        ExplainPermissionsUtil.explainAndRequest(fragmentActivity, ExplainPermissionsUtil.InterceptLevel.LOW, permissionItems, new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean granted) {
                Log.e("test_dev", "granted=" + granted);
                if (granted) {
                    ((IApplication) IApplication.instance).initSdks();
                }
            }
        });
    }

    public static final String INTERFACE_NAME = "App.IMChat";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        try {
            // optString gives an empty string for a missing key, so the equals checks below never
            // meet null and a call without type falls to the last branch.
            String type = params.optString("type");
            String imAccount = params.optString("imAccount");
            // A malformed percent escape makes decode throw IllegalArgumentException, which the
            // catch below only prints, so the call then does nothing.
            String productName = URLDecoder.decode(params.optString("productName"), "utf-8");
            String picImg = URLDecoder.decode(params.optString("picImg"), "utf-8");
            String showPrice = params.optString("showPrice");
            String productId = params.optString("productId");
            String linePrice = params.optString("linePrice");
            String imAccountType = params.optString("imAccountType");
            // Only the value 1 turns the greeting on; a missing value counts as 0.
            int needGreeting = params.optInt("needGreeting", 0);
            if (type.equals("1")) {
                MobclickAgent.onEvent(sourceActivity, "productDetailsIMClick");
                Log.e("test_dev", "我点击了");
                if (EasyPermissions.hasPermissions(sourceActivity, "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE")) {
                    ChatActivity.toChatActivity(sourceActivity, imAccount, productId, picImg, productName, showPrice, linePrice, "在线客服", needGreeting == 1, imAccountType.equals("1"));

                } else {
                    // Assumes the hosting screen is a FragmentActivity, which the permission
                    // dialog needs.
                    initThirdSdk((FragmentActivity) sourceActivity);
                }
            } else if (type.equals("2")) {
                Intent intent = new Intent();
                intent.putExtra("productName", productName);
                intent.putExtra("picImg", picImg);
                intent.putExtra("showPrice", showPrice);
                intent.putExtra("productId", productId);
                intent.putExtra("linePrice", linePrice);
                // The extras go back to whichever screen started this one for a result.
                sourceActivity.setResult(Activity.RESULT_OK, intent);
                sourceActivity.finish();
            } else {
                if (!TextUtils.isEmpty(imAccount)) {
                    BattalionCommanderRepository.getInstance().getImAccount(new OnlineServiceCallback(sourceActivity, imAccount, needGreeting, imAccountType));
                }
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
