package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.SaleOrderFragment;

import i.r.a.a.b.i_2;
import i.r.a.a.f.d_2;

/**
 * Pull-to-refresh handler that restarts order paging from page 1.
 */
public final class SaleOrderRefreshListener implements d_2 {
  public final SaleOrderFragment fragment;

  public SaleOrderRefreshListener(SaleOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void m(i_2 it) {
    // Page 1 makes the callback clear the old orders before adding results.
    fragment.page = 1;
    fragment.loadOrders();
  }
}
