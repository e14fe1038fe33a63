/*
 * Opens the personal home web page of the user who placed the clicked sale order, appending
 * orderUserId as the id query. Unlike the member listeners, it makes no status or self check, so
 * the query is added even for the signed-in user.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.SaleOrderAdapter;
import com.sellavio.sugar.network.reponse.SaleOrderResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class SaleOrderClickListener implements View.OnClickListener {
  public final SaleOrderAdapter adapter;

  public final SaleOrderResp.SaleOrderBean saleOrder;

  public SaleOrderClickListener(SaleOrderAdapter adapter, SaleOrderResp.SaleOrderBean saleOrder) {
    this.adapter = adapter;
    this.saleOrder = saleOrder;
  }

  @Override
  public final void onClick(View it) {
    WebViewActivity.navigate(adapter.context, UrlConfig.PERSONAL_HOME_URL + "?id=" + saleOrder.orderUserId, false);
  }
}
