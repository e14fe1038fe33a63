/*
 * Click handler that opens the join-group page for the order's group in a WebViewActivity; unlike
 * the share link built in GroupBuyDetailCallback, this URL carries no invite code.
 */
package groupbuy.click;

import android.view.View;

import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;
import com.obverio.base.network.response.OrderResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class GroupLinkClickListener implements View.OnClickListener {
    public final MyGroupBuyAdapter adapter;
    public final OrderResp.OrderBean order;

    @Override
    public final void onClick(View view) {
        WebViewActivity.navigate(this.adapter.context, UrlConfig.JOIN_GROUP_URL + this.order.getGroupId(), false);
    }

    public GroupLinkClickListener(MyGroupBuyAdapter myGroupBuyAdapter, OrderResp.OrderBean orderno) {
        this.adapter = myGroupBuyAdapter;
        this.order = orderno;
    }
}
