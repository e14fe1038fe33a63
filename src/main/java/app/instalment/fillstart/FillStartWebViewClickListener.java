/*
 * Click handler on the fill-start screen that opens the fixed UrlConfig.CREDIT_CERT_URL page in
 * WebViewActivity, with the activity as the launching context. Unlike the other fill-start
 * handlers, it reads no apply data.
 */
package app.instalment.fillstart;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.activity.instalment.FillStartActivity;

import app.ui.config.UrlConfig;

public final class FillStartWebViewClickListener implements View.OnClickListener {

    public final FillStartActivity activity;

    public FillStartWebViewClickListener(FillStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(activity, UrlConfig.CREDIT_CERT_URL);
    }
}
