package com.torderel.iboxwebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.sonic.sdk.SonicSession;

import org.json.JSONObject;

import i.m.webview.callback.ActionCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.indicator.IndicatorController;
import i.m.webview.jsbridge.JsBridgeBase;
import i.m.webview.jsbridge.JsInterfaceRegistry;
import webview.client.WebViewManager;

/**
 * The app's web view: JavaScript on, the JS bridges of JsInterfaceRegistry added under their names
 * (each bound to the activity and its WebViewHost), the default clients of webview.client's
 * WebViewManager, and a(name, result) to call a page's callback.
 */
@SuppressLint("SetJavaScriptEnabled")
public class IBoxWebView extends WebView {

    private final WebViewManager manager;
    private final JsInterfaceRegistry jsInterfaceManager = new JsInterfaceRegistry();
    private WebViewClient customWebViewClient;
    private WebChromeClient customWebChromeClient;
    private ActionCallback fileChooseCallBack;
    private boolean canGoBack = true;

    public IBoxWebView(Activity activity, WebViewHost host, SonicSession sonicSession) {
        super(activity);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        manager = new WebViewManager(activity, host, this, sonicSession);
        customWebViewClient = manager.webViewClient;
        customWebChromeClient = manager.chromeClient;
        // Both clients start as the manager's. The setters below replace them and keep the getters
        // in step.
        setWebViewClient(customWebViewClient);
        setWebChromeClient(customWebChromeClient);
        // Each bridge gets the activity and host before init, then page JavaScript can reach it
        // under its own name. Only bridges in the registry at construction are added.
        for (JsBridgeBase bridge : jsInterfaceManager.interfaces.values()) {
            bridge.activity = activity;
            bridge.host = host;
            bridge.init();
            addJavascriptInterface(bridge, bridge.getInterfaceName());
        }
    }

    public JsInterfaceRegistry getJsInterfaceManager() {
        return jsInterfaceManager;
    }

    public WebViewClient getCustomWebViewClient() {
        return customWebViewClient;
    }

    public void setCustomWebViewClient(WebViewClient client) {
        customWebViewClient = client;
        setWebViewClient(client);
    }

    public WebChromeClient getCustomWebChromeClient() {
        return customWebChromeClient;
    }

    public void setCustomWebChromeClient(WebChromeClient client) {
        customWebChromeClient = client;
        setWebChromeClient(client);
    }

    public void setIndicatorController(IndicatorController controller) {
        manager.progressController = controller;
    }

    public ActionCallback getFileChooseCallBack() {
        return fileChooseCallBack;
    }

    public void setFileChooseCallBack(ActionCallback callback) {
        fileChooseCallBack = callback;
    }

    /** false after the error page is shown, so back leaves the page instead of returning to it. */
    public void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    @Override
    public boolean canGoBack() {
        // Back is refused while canGoBack is false, even if the history has pages.
        return canGoBack && super.canGoBack();
    }

    /** Calls the page's JS function callbackName with result (passed as a string). */
    public void a(String callbackName, String result) {
        // JSONObject.quote escapes quotes, backslashes and line breaks, so result reaches the page
        // as one JS string literal. evaluateJavascript has to be called on the UI thread.
        evaluateJavascript(callbackName + "(" + JSONObject.quote(result) + ")", null);
    }
}
