/*
 * Bundles the activity, the parent view group and its layout params, the WebView and its progress
 * indicator into one WebViewContainer; the constructor copies these references into public fields
 * that callers read and may replace directly.
 */
package i.m.webview;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torderel.iboxwebview.indicator.BaseWebIndicator;

public class WebViewHolder implements WebViewContainer {
    public Activity activity;
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    public WebView webView;
    public BaseWebIndicator indicator;

    public WebViewHolder(Activity activity, ViewGroup p, ViewGroup.LayoutParams lp, WebView w,
                         BaseWebIndicator indicator,
                         int targetIndex, int offWeb) {
        this.activity = activity;
        this.parent = p;
        this.layoutParams = lp;
        this.webView = w;
        this.indicator = indicator;
    }

}
