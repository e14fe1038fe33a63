/*
 * Resets SaleOrderFragment to page 1 and reloads on pull-to-refresh. Page 1 makes
 * SaleOrderDataCallback clear the existing orders and reset the no-more-data flag.
 */
package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.SaleOrderFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class SaleOrderRefreshListener implements OnRefreshListener {
  public final SaleOrderFragment fragment;

  public SaleOrderRefreshListener(SaleOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh(RefreshLayout it) {
    fragment.page = 1;
    fragment.loadOrders();
  }
}
