/*
 * Network callback for the lottery list request. A success is cast to LotteryListResp and passed
 * to onLotteryListResult on the activity, and a failure goes with this callback to
 * ResultDispatcher.dispatch.
 */
package app.lottery.ui;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.sellavio.sugar.network.lottery.response.LotteryListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LotteryListCallback implements ResultCallback {
  public final LotteryMoreListActivity activity;

  public LotteryListCallback(LotteryMoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }

  @Override
  public final void onSuccess(Object obj) {
    activity.onLotteryListResult((LotteryListResp) obj);
  }
}
