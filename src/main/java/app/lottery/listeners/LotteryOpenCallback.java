/*
 * Finishes the open check started by LotteryCheckOpenClickListener. On success it opens the order
 * confirmation page for the lottery; on failure it passes the error to the shared
 * ResultDispatcher.
 */
package app.lottery.listeners;

import com.sellavio.sugar.activity.lottery.adapter.LotteryMoreListAdapter;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * checkOpen callback that opens the order page in a WebView.
 */
public final class LotteryOpenCallback implements ResultCallback<Boolean> {

    public final LotteryMoreListAdapter adapter;
    public final LotteryBean bean;

    public LotteryOpenCallback(LotteryMoreListAdapter adapter, LotteryBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * The Boolean value is not read, so true and false both lead to navigation; only onFailed
     * prevents it. For bean id 42 the URL ends in "?activityId=42".
     */
    @Override
    public void onSuccess(Boolean success) {
        WebViewActivity.navigate(adapter.context, UrlConfig.LOTTERY_ORDER_CONFIRM_URL + "?activityId=" + bean.id, false);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
