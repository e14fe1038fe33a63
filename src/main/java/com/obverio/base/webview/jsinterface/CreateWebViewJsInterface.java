/*
 * Handles a web page's "WebView.create" bridge call by reading a URL from the JSON parameters,
 * URL-decoding it and opening it in a new WebViewActivity. An empty URL is reported back through
 * the result callback as error "-1" instead.
 */
package com.obverio.base.webview.jsinterface;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.webview.WebViewActivity;

import app.common.base.core.util.CommonUtils;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

@IBoxJsInterface(module = "StableBase")
public class CreateWebViewJsInterface extends JsCallHandler {
    public static final String INTERFACE_NAME = "WebView.create";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        String url = params.optString("url");
        try {
            // If decoding fails, for example on a malformed escape such as "%zz", the exception is
            // only logged and the raw undecoded URL is kept.
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            CommonUtils.logThrowable(e);
        }
        // optString returns an empty string for a missing key, so an absent "url" also ends up
        // here.
        if (TextUtils.isEmpty(url)) {
            mResultCallBack.sendError(new JSONObject(), "-1", "url 为空");
            return;
        }
        // Missing "title" becomes an empty string, and missing boolean flags become false.
        WebViewActivity.navigate(activity, url, params.optString("title"), 0, params.optBoolean("webviewHead"), false, params.optBoolean("horizontal"));
    }
}
