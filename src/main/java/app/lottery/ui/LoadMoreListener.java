package app.lottery.ui;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;

public final class LoadMoreListener implements i.r.a.a.f.b {
  public final LotteryMoreListActivity activity;

  // Loads the next page of the lottery list
  @Override
  public final void g(i.r.a.a.b.i_2 refreshLayout) {
    LotteryMoreListActivity activity = this.activity;
    // The page number rises before the request, so the request asks for the next page.
    activity.page++;
    activity.getLotteryList();
  }

  public LoadMoreListener(LotteryMoreListActivity activity) {
    this.activity = activity;
  }
}
