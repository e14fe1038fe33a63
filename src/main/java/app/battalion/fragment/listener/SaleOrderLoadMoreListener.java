/*
 * Advances SaleOrderFragment one page and requests orders when the layout asks for more.
 * SaleOrderDataCallback.onFailed lowers the page again when it is above 1.
 */
package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.SaleOrderFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class SaleOrderLoadMoreListener implements OnLoadMoreListener {
  public final SaleOrderFragment fragment;

  public SaleOrderLoadMoreListener(SaleOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMore(RefreshLayout it) {
    fragment.page++;
    fragment.loadOrders();
  }
}
