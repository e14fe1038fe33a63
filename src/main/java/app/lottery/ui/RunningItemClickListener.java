/*
 * Opens the goods detail web page for a tapped running-list item by appending the id at that
 * position in runningBeanList to LOTTERY_GOODS_DETAIL_URL.
 */
package app.lottery.ui;

import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

import java.util.Objects;

public final class RunningItemClickListener implements AdapterView.OnItemClickListener {
  public final LotteryMoreListActivity activity;

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    Objects.requireNonNull(activity);
    // The adapter position is used as the index into runningBeanList, so rows must stay in that
    // list's order.
    WebViewActivity.navigate(activity, UrlConfig.LOTTERY_GOODS_DETAIL_URL + activity.runningBeanList.get(position).id, false);
  }

  public RunningItemClickListener(LotteryMoreListActivity activity) {
    this.activity = activity;
  }
}
