/*
 * Connects one IBoxWebView to its host, an optional SonicSession and a progress indicator through
 * a WebViewClient and a WebChromeClient. Every resource request is first offered to the session
 * client, and finished pages are reported to it. Navigations are filtered by scheme. Main-frame
 * load errors swap in a bundled error page, and SSL errors cancel the load. The chrome client
 * turns progress values into indicator calls, forwards titles to the host and routes file choosing
 * through the JS bridge. progressController is not set by the constructor, so it must be assigned
 * from outside for progress to be shown.
 */
package webview.client;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torderel.iboxwebview.IBoxWebView;
import com.obverio.base.R;
import com.tencent.sonic.sdk.SonicSession;

import i.m.webview.callback.WebViewHost;
import i.m.webview.indicator.IndicatorController;
import i.m.webview.jsbridge.JsBridge;
import i.m.webview.jsbridge.JsBridgeBase;

/**
 * Sonic 代理增强逻辑
 * 注意,需要设置SonicSession信息,否则,不能起作用.
 */
public class WebViewManager {

    public Context context;

    public IndicatorController progressController;

    public IBoxWebView webView;
    public WebViewHost host;
    public SonicSession sonicSession;

    /**
     * The session may be null, and each client method checks sonicSession before using it, so
     * without a session the manager acts as a plain client.
     */
    public WebViewManager(Context context, WebViewHost host, IBoxWebView webView, SonicSession sessionSession) {
        this.context = context;
        this.host = host;
        this.webView = webView;
        this.sonicSession = sessionSession;
    }

    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The session client is told the page finished only when both the session and its
            // client exist.
            if (sonicSession != null && sonicSession.getSessionClient() != null) {
                sonicSession.getSessionClient().pageFinish(url);
            }
        }

        @Override
        @TargetApi(21)
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Reduces the request to its URL string so that both API levels share the
            // single-argument path below.
            return shouldInterceptRequest(view, request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (sonicSession != null) {
                // The session client's response replaces the network fetch; a null return here
                // lets the WebView load the resource itself.
                return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
            }
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both overloads share handleUrl; returning true stops the WebView from navigating.
            return handleUrl(Uri.parse(url));
        }

        @Override
        @TargetApi(21)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(request.getUrl());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            try {
                String url = error.getUrl();
                Log.e("IBoxWebViewManager",
                        context.getString(R.string.webview_sdk_error_desc_ssl_error, url));
            } catch (Exception e) {
                Log.e("IBoxWebViewManager", e.getMessage(), e);
            }
            // The load is cancelled after logging, so a page with a certificate error is not
            // shown; the try only guards the logging.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            int apiVersion = Build.VERSION.SDK_INT;
            // Only main-frame failures replace the page; failed subresources such as images or
            // scripts get nothing beyond the super call.
            if (request.isForMainFrame()) {
                // Error code and description are logged only from API 23 (M) on, and older
                // versions log a generic message instead.
                if (apiVersion >= Build.VERSION_CODES.M) {
                    // 获取返回码和信息
                    Log.e("IBoxWebViewManager",
                            context.getString(R.string.webview_sdk_received_error2_debug,
                                    error.getErrorCode(), error.getDescription()));
                } else {
                    Log.e("IBoxWebViewManager",
                            context.getString(R.string.webview_sdk_received_error3_debug));
                }
                // Back navigation is disabled on the view before the bundled error page is loaded
                // from the app's assets.
                webView.setCanGoBack(false);
                webView.loadUrl("file:///android_asset/error/net_error.html");
            }
        }

        public final boolean handleUrl(Uri uri) {
            String url = uri.toString();
            if (url.startsWith("weixin://")) {
                host.wechatPayForH5(uri);
                return true;
            }
            // 其他scheme
            if (!url.startsWith("http") && !url.startsWith("https")) {
                Log.d("IBoxWebViewManager", context.getString(R.string.webview_sdk_error_desc_no_support_protocol) + uri.toString());
                return true;
            }
            return false;
        }

    };

    public WebChromeClient chromeClient = new ChromeClient();

    /**
     * An inner class, so it can reach the manager's progressController, host, webView and context.
     */
    public class ChromeClient extends WebChromeClient {

        // 所属管理器
        final WebViewManager manager = WebViewManager.this;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress 0 resets the indicator, 1–10 shows it, and 11–94 sets the value. Anything
            // else, including 95–100, sets the value and then hides it. For example, 50 moves the
            // bar, while 100 sets it and then hides it.
            if (progressController != null) {
                if (newProgress == 0) {
                    if (progressController.indicator != null) {
                        progressController.indicator.reset();
                    }
                } else if (newProgress > 0 && newProgress <= 10) {
                    if (progressController.indicator != null) {
                        progressController.indicator.show();
                    }
                } else if (newProgress > 10 && newProgress < 95) {
                    if (progressController.indicator != null) {
                        progressController.indicator.setProgress(newProgress);
                    }
                } else {
                    if (progressController.indicator != null) {
                        progressController.indicator.setProgress(newProgress);
                    }
                    if (progressController.indicator != null) {
                        progressController.indicator.hide();
                    }
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // 处理webview 标题被改变后的逻辑
            host.updateTitle(title);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> uriArrayValueCallback, FileChooserParams fileChooserParams) {
            // Looks up the bridge registered under "__JSBridge__". If it is a JsBridge, it calls
            // require with "Upload.image" and an empty JSON object. It then stores a
            // FileChooseCallback, holding this client and the WebView's value callback, on the
            // view.
            JsBridgeBase jsBridgeBase = webView.getJsInterfaceManager().interfaces.get("__JSBridge__");
            if (jsBridgeBase instanceof JsBridge) {
                ((JsBridge) jsBridgeBase).require("Upload.image", "{}");
                webView.setFileChooseCallBack(new FileChooseCallback(this, null, uriArrayValueCallback));
            }
            // Returning true tells the WebView the app handles the chooser, whichever branch ran.
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (consoleMessage != null) {
                String message = consoleMessage.message();
                ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
                int lineNumber = consoleMessage.lineNumber();
                String sourceId = consoleMessage.sourceId();
                // Logs message, level, line and source through a formatted string resource, then
                // leaves the return value to the default handling.
                Log.d("IBoxWebViewManager", context.getString(R.string.webview_sdk_console_message_text, message, messageLevel.name(), lineNumber, sourceId));
            }
            return super.onConsoleMessage(consoleMessage);
        }

    }

}
