package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * Angel sale orders row of the mine tab: the order list page, for angel-authenticated users only.
 */
public final class SaleOrderClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SaleOrderClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.isAngelAuthed()) {
            WebViewActivity.navigate(fragment.getActivity(), UrlConfig.ORDER_LIST_URL, false);
        }
    }
}
