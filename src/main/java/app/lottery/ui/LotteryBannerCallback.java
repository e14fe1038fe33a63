/*
 * Network callback that casts a successful result to a List and hands it to
 * LotteryMoreListActivity.onRunningListLoaded. Failures are passed, together with this callback,
 * to ResultDispatcher.dispatch.
 */
package app.lottery.ui;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class LotteryBannerCallback implements ResultCallback {
  public final LotteryMoreListActivity activity;

  public LotteryBannerCallback(LotteryMoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }

  @Override
  public final void onSuccess(Object obj) {
    // The cast is unchecked, so element types are not verified here.
    activity.onRunningListLoaded((List) obj);
  }
}
