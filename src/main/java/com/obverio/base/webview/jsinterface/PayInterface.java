/*
 * Starts a WeChat or Alipay payment from page params and answers later, when a payment result
 * event arrives on the default EventBus. The handler subscribes itself before starting the
 * payment. Either result method replies with the returnCode, then unsubscribes. For WeChat, the
 * host WebViewActivity is marked as paying until the result comes back.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.pay.AliOrderModel;
import com.obverio.base.pay.WxOrderModel;
import com.obverio.base.webview.WebViewActivity;

import app.prefs.store.GsonHolder;
import app.util.AppUtils;
import lib.pay.core.event.AliPayEvent;
import app.event.bus.message.PayEvent;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付
 */
@IBoxJsInterface(module = "StableBase")
public class PayInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "App.pay";
    /**
     * Kept in a field because the reply is sent later from an event method, not from
     * callWithParams.
     */
    public ResultCallback callBack;

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        int type = params.optInt("type");//支付类型，1微信2支付宝
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String result = params.optString("payInfo");
        callBack = resultCallBack;
        // Type 1 parses payInfo as WeChat order JSON with Gson. Type 2 URL-decodes it into the
        // Alipay order string. Any other type starts no payment and sends no reply.
        if (type == 1) {
            WxOrderModel orderModel = GsonHolder.gson.fromJson(result, WxOrderModel.class);
            ((WebViewActivity)activity).setPaying(true);
            AppUtils.payWithWechat(orderModel);
        } else if (type == 2) {
            AliOrderModel orderModel = new AliOrderModel();
            try {
                // For example, "a%3Db%26c%3Dd" decodes to "a=b&c=d".
                String decode = URLDecoder.decode(result, "UTF-8");
                orderModel.orderInfo = decode;
                AppUtils.payWithAlipay(orderModel,mActivity);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies {"returnCode": code, "returnMsg": ""} when a callback is held. Unregistering here
     * also stops the WeChat handler until the next call registers again.
     */
    @Subscribe
    public void onAliPayResult(AliPayEvent event) {
        if(callBack != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("returnCode", event.returnCode);
                object.put("returnMsg", "");
                callBack.sendObjectSuccess(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the paying flag set for WeChat before replying, then unregisters just as the Alipay
     * handler does.
     */
    @Subscribe
    public void onWxPayResult(PayEvent event) {
        ((WebViewActivity)mActivity).setPaying(false);
        if(callBack != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("returnCode", event.returnCode);
                object.put("returnMsg", "");
                callBack.sendObjectSuccess(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EventBus.getDefault().unregister(this);
    }
}
