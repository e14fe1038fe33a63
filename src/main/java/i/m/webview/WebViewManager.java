/*
 * Creates an IBoxWebView with a top progress indicator and inserts both into a caller-supplied
 * parent view. A Builder collects the activity, host, parent, layout params and Sonic session, and
 * the constructor copies them. build() then creates the web view, wires an IndicatorController to
 * a new WebIndicator, and installs the web and chrome clients. It wraps the web view and indicator
 * in one FrameLayout and adds that frame to the parent.
 */
package i.m.webview;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.torderel.iboxwebview.IBoxWebView;
import com.obverio.base.R;
import com.torderel.iboxwebview.indicator.BaseWebIndicator;
import com.torderel.iboxwebview.indicator.WebIndicator;
import com.tencent.sonic.sdk.SonicSession;

import app.common.base.core.util.CommonUtils;
import i.m.webview.callback.WebViewHost;
import i.m.webview.indicator.IndicatorController;

public class WebViewManager {

    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;
    public Activity activity;
    public ViewGroup parent;
    public WebViewContainer holder;// acts as container
    public ViewGroup.LayoutParams layoutParams;
    public IBoxWebView webView;
    public BaseWebIndicator indicator;
    public WebViewHost host;
    public IndicatorController indicatorController;
    public SonicSession sonicSession;

    /**
     * The client, holder and indicator fields start null, so build() supplies defaults unless a
     * caller assigns them between construction and build().
     */
    public WebViewManager(Builder builder) {
        this.activity = builder.activity;
        this.parent = builder.parent;
        this.holder = null;
        this.layoutParams = builder.layoutParams;
        this.indicator = null;
        this.webViewClient = null;
        this.webChromeClient = null;
        this.host = builder.host;
        this.sonicSession = builder.sonicSession;
    }

    public WebViewManager build() {

        // This has to run before any WebView exists in the process, which is why it comes before
        // the IBoxWebView is created.
        WebView.enableSlowWholeDocumentDraw();
        // Missing parent or layout params make build() return null instead of throwing, so callers
        // must check the result.
        if (parent == null || layoutParams == null) {
            Log.e("IBoxWebViewManager", activity.getString(R.string.webview_sdk_error_webview_parent_null));
            return null;
        }
        webView = new IBoxWebView(activity, host, sonicSession);
        WebIndicator webIndicator = new WebIndicator(activity);
        indicator = webIndicator;
        indicatorController = new IndicatorController();
        indicatorController.indicator = webIndicator;
        webView.setIndicatorController(indicatorController);
        // Falls back to the web view's own client and then sets it back, so the field and the web
        // view always share one instance.
        if (webViewClient == null) {
            webViewClient = webView.getCustomWebViewClient();
        }
        webView.setCustomWebViewClient(webViewClient);
        if (webChromeClient == null) {
            webChromeClient = webView.getCustomWebChromeClient();
        }
        webView.setCustomWebChromeClient(webChromeClient);
        if (holder == null) {
            holder = new WebViewHolder(activity, parent, layoutParams, webView, indicator, 0, 0);
        }
        // Wrap the web view and the progress indicator in one frame and put it into the parent
        WebViewHolder webViewHolder = (WebViewHolder) holder;
        ViewGroup parentView = webViewHolder.parent;
        FrameLayout layout = new FrameLayout(webViewHolder.activity);
        layout.addView(webViewHolder.webView);
        if (webViewHolder.indicator != null) {
            FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtils.dp2px(webViewHolder.activity, 2.0F));
            // This gives a strip 2 dp tall, pinned to the top edge and drawn over the web view.
            indicatorParams.gravity = Gravity.TOP;
            layout.addView(webViewHolder.indicator, indicatorParams);
            webViewHolder.indicator.setVisibility(View.GONE);
        }
        // Index 1 makes the frame the parent's second child, so the parent must already hold at
        // least one child or addView throws IndexOutOfBoundsException.
        parentView.addView(layout, 1, webViewHolder.layoutParams);

        return this;
    }


    /**
     * Only activity and host are constructor arguments. Set parent, layoutParams and sonicSession
     * as fields before passing the Builder to the WebViewManager constructor.
     */
    public static class Builder {
        public Activity activity;
        public ViewGroup parent;
        public ViewGroup.LayoutParams layoutParams;
        public WebViewHost host;
        public SonicSession sonicSession;

        public Builder(@NonNull Activity activity, @NonNull WebViewHost host) {
            this.activity = activity;
            this.host = host;
        }

    }

}
