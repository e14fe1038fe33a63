/*
 * When the running-list adapter signals onFinish, resets the activity's page to 1 and fetches the
 * list again. This restarts the paging that LoadMoreListener advances.
 */
package app.lottery.ui;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.sellavio.sugar.activity.lottery.adapter.LotteryRunningListAdapter;

public final class LotteryRefreshListener implements LotteryRunningListAdapter.OnFinishCallback {
  public final LotteryMoreListActivity activity;

  @Override
  public final void onFinish() {
    activity.page = 1;
    activity.getLotteryList();
  }

  public LotteryRefreshListener(LotteryMoreListActivity activity) {
    this.activity = activity;
  }
}
