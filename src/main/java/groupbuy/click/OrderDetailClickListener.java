/*
 * Click handler that opens the order detail page in a WebViewActivity, built as ORDER_DETAIL_URL
 * followed by the order number; order number 1001 gives ORDER_DETAIL_URL + "1001".
 */
package groupbuy.click;

import android.view.View;

import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;
import com.obverio.base.network.response.OrderResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final MyGroupBuyAdapter adapter;
    public final OrderResp.OrderBean order;

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(this.adapter.context, UrlConfig.ORDER_DETAIL_URL + this.order.getOrderNo(), false);
    }

    public OrderDetailClickListener(MyGroupBuyAdapter myGroupBuyAdapter, OrderResp.OrderBean orderno) {
        this.adapter = myGroupBuyAdapter;
        this.order = orderno;
    }
}
