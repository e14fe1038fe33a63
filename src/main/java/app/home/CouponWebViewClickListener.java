/*
 * Opens UrlConfig.COUPON_URL in WebViewActivity from the mine tab. It passes a fixed page title, a
 * zero value and four boolean flags whose meaning lies in WebViewActivity.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class CouponWebViewClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public CouponWebViewClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.COUPON_URL,"优惠券",0, true, false, false, false);

    }
}
