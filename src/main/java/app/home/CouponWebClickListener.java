/*
 * Opens the coupon web page in WebViewActivity on click, but only when the mine fragment's
 * isAngelAuthed() check returns true.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class CouponWebClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public CouponWebClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Otherwise the click is ignored.
        if(fragment.isAngelAuthed()){
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.COUPON_WEB_URL,false);
        }
    }
}
