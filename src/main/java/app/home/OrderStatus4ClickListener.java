/*
 * Click handler that MineTabFragment attaches to its general order item.
 */
package app.home;

import android.view.View;

import app.ui.config.UrlConfig;

import com.obverio.base.webview.WebViewActivity;

/**
 * Opens the order list in the web view, filtered to order status 4.
 */
public final class OrderStatus4ClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        // Example: the appended suffix gives ORDER_LIST_URL followed by "?orderStatus=4", so
        // ORDER_LIST_URL must not already contain a query.
        WebViewActivity.navigate(this.fragment.getActivity(), UrlConfig.ORDER_LIST_URL + "?orderStatus=4", false);
    }

    public OrderStatus4ClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
