/*
 * Opens an http or https link from the web page in an outside browser app. The URL is URL-decoded,
 * parsed and checked for its scheme, then sent as an ACTION_VIEW intent in the BROWSABLE category.
 * An empty URL or any other scheme gets an error with the default code instead.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import app.common.base.core.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class OpenSystemBrowserJsInterface extends JsCallHandler {

    public final static String INTERFACE_NAME = "openBrowser";

    @Override
    public void callWithParams(@NonNull final Activity activity, WebViewHost webViewHost, JSONObject jsonObject, ResultCallback callBack) {
        super.callWithParams(activity, webViewHost, jsonObject, callBack);
        String url = jsonObject.optString(getString(R.string.webview_sdk_url));
        if (TextUtils.isEmpty(url)) {
            mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_url_is_empty));
            return;
        } else {
            try {
                url = URLDecoder.decode(url, getString(R.string.webview_sdk_utf8));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                CommonUtils.logThrowable(e);
            }
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The scheme is checked after decoding. A relative link has a null scheme, which fails
        // both comparisons and gets the error.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), "unsupported url scheme");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(uri);
        activity.startActivity(intent);
        // Success is sent with an empty object, and only after startActivity returns.
        mResultCallBack.sendObjectSuccess(new JSONObject());
    }

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
