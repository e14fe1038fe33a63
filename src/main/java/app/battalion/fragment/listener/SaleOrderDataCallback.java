/*
 * Applies a sale-order page result to SaleOrderFragment. Page 1 replaces the order list, shows the
 * empty view when nothing came back and resets the no-more-data flag, while later pages append.
 * onFailed steps the page back so that a failed load-more is retried.
 */
package app.battalion.fragment.listener;

import android.view.View;

import com.sellavio.sugar.activity.battalion.fragment.SaleOrderFragment;
import com.sellavio.sugar.network.reponse.SaleOrderResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.util.List;

public final class SaleOrderDataCallback implements ResultCallback {
  public final SaleOrderFragment fragment;

  public SaleOrderDataCallback(SaleOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(Object it) {
    SaleOrderFragment it$ext = this.fragment;
    SaleOrderResp data = (SaleOrderResp) it;
    if (data != null) {
      int currentPage = it$ext.page;
      List<SaleOrderResp.SaleOrderBean> list = data.list;
      {
        // Both finish calls run on every success, so the indicator stops whichever gesture,
        // refresh or load-more, started the request.
        it$ext.refreshLayout.finishRefresh();
        it$ext.refreshLayout.finishLoadMore(true);
        // A null list on any page is treated as an empty page.
        if (currentPage == 1) {
          if (list == null || list.size() == 0) {
            it$ext.emptyLayout.setVisibility(View.VISIBLE);
            it$ext.listView.setVisibility(View.GONE);
          } else {
            it$ext.emptyLayout.setVisibility(View.GONE);
            it$ext.listView.setVisibility(View.VISIBLE);
          }
          it$ext.refreshLayout.setNoMoreData(false);
          it$ext.orders.clear();
        } else if (list == null || list.size() == 0) {
          it$ext.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The null guard keeps addAll from failing. The adapter is still notified, so a page 1
        // that was cleared shows as empty.
        if (list != null) {
          it$ext.orders.addAll(list);
        }
        it$ext.adapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onFailed(ErrorInfo error) {
    // For example, a failed page 2 drops back to 1, and the next load-more asks for page 2 again.
    if (fragment.page > 1) {
      fragment.page--;
    }
    // The bindings are cleared once the view is gone.
    if (fragment.refreshLayout != null) {
      fragment.refreshLayout.finishLoadMore(false);
    }
  }
}
