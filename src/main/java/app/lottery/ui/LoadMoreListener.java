/*
 * Bound to the list's load-more gesture, it advances the activity's shared page counter and
 * fetches again. LotteryRefreshListener resets the same counter to 1.
 */
package app.lottery.ui;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;

public final class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  public final LotteryMoreListActivity activity;

  // Loads the next page of the lottery list
  @Override
  public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.page++;
    activity.getLotteryList();
  }

  public LoadMoreListener(LotteryMoreListActivity activity) {
    this.activity = activity;
  }
}
