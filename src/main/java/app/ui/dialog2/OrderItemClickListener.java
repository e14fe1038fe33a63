package app.ui.dialog2;

import android.view.View;
import android.widget.AdapterView;

import app.ui.config.UrlConfig;
import com.obverio.base.webview.WebViewActivity;

/**
 * Opens the tapped order's detail page, using its orderNo.
 */
public final class OrderItemClickListener implements AdapterView.OnItemClickListener {
    public final LotteryDialog.LotteryPagerAdapter owner; // 持有所属对象的引用

    public OrderItemClickListener(LotteryDialog.LotteryPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes winList directly, so the list must match the adapter's rows.
        WebViewActivity.navigate(owner.dialog.context, UrlConfig.ORDER_DETAIL_URL + owner.winList.get(position).orderNo, false);
    }
}
