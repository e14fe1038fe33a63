/*
 * Opens a lottery's detail page in a WebView. It uses the adapter's context and a URL made by
 * appending the bean id directly to LOTTERY_DETAIL_URL.
 */
package app.lottery.listeners;

import android.view.View;

import com.sellavio.sugar.activity.lottery.adapter.LotteryMoreListAdapter;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

/**
 * Opens the lottery detail page in a WebView.
 */
public final class LotteryDetailClickListener implements View.OnClickListener {

    public final LotteryMoreListAdapter adapter;
    public final LotteryBean bean;

    public LotteryDetailClickListener(LotteryMoreListAdapter adapter, LotteryBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // For bean id 42 the URL is LOTTERY_DETAIL_URL followed by "42"; no separator is added
        // here.
        WebViewActivity.navigate(adapter.context, UrlConfig.LOTTERY_DETAIL_URL + bean.id, false);
    }
}
