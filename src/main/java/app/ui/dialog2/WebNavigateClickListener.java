/*
 * Opens the detail web page for one lottery by appending its id to LOTTERY_DETAIL_URL, using the
 * adapter's context.
 */
package app.ui.dialog2;

import android.view.View;

import app.ui.config.UrlConfig;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.obverio.base.webview.WebViewActivity;

public final class WebNavigateClickListener implements View.OnClickListener {
    public final LotteryDialog.LotteryListAdapter owner; // 持有所属对象的引用
    public final LotteryBean lottery;

    public WebNavigateClickListener(LotteryDialog.LotteryListAdapter owner, LotteryBean lottery) {
        this.owner = owner;
        this.lottery = lottery;
    }

    @Override
    public final void onClick(View v) {
        // The id comes from the bean held since the row was bound, not from a lookup at tap time.
        WebViewActivity.navigate(owner.context, UrlConfig.LOTTERY_DETAIL_URL + lottery.id, false);
    }
}
