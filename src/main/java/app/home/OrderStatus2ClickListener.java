/*
 * Click handler for the mine tab's second order-status item.
 */
package app.home;

import android.view.View;

import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/** Opens the order list filtered to orders waiting for delivery (order status 2). */
public final class OrderStatus2ClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public OrderStatus2ClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The status is added as a query string, so ORDER_LIST_URL must not already carry a "?"
        // part; false is the fixed last navigate argument.
        WebViewActivity.navigate(fragment.getActivity(), UrlConfig.ORDER_LIST_URL + "?orderStatus=2", false);
    }
}
