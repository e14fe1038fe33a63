package com.zaldenix.kuaikangda.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obverio.base.webview.WebViewActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import i.m.webview.jsbridge.JsBridge;

/** WeChat pay from an H5 page: the page asks the app to pay, and WeChat's answer to the app's pay entry screen reaches the page. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest {

    @Test
    public void weChatPayResultGoesBackToThePage() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.navigate(caller, "http://localhost/h5/order.html", "", 0, true, false, false, false);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ShadowWebView web = shadowOf(page.webView);
        // The page's JavaScript reaches the app through the object registered as "__JSBridge__".
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("__JSBridge__");
        // payInfo is a JSON string nested in the JSON; callbackName names the page function that
        // later gets the result.
        bridge.require("App.pay", "{\"type\":1,\"payInfo\":\"{\\\"prepayid\\\":\\\"wx-prepay-1\\\"}\",\"callbackName\":\"onPay\"}");
        // Lets the pay request reach WeChat before the answer comes back.
        shadowOf(Looper.getMainLooper()).idle();

        // What the WeChat SDK hands the app's pay entry screen once the payment is done.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // The same prepay id as the one in the page's payInfo.
        paid.prepayId = "wx-prepay-1";
        entry.onResp(paid);
        shadowOf(Looper.getMainLooper()).idle();

        // The entry screen closes once it has passed on the answer.
        assertTrue(entry.isFinishing());
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onPay("));
        // The result is passed as an escaped JSON string, so its quotes appear as \"; ERR_OK gives
        // returnCode 0.
        assertTrue(js, js.contains("\\\"returnCode\\\":0"));
    }
}
