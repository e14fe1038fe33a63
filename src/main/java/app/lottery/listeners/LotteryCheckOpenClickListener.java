/*
 * On click, asks LotteryRepository whether the clicked lottery, identified by the bean id, is
 * open. The answer goes to a LotteryOpenCallback that holds the same adapter and bean and opens
 * the order page on success.
 */
package app.lottery.listeners;

import android.view.View;

import com.sellavio.sugar.activity.lottery.adapter.LotteryMoreListAdapter;
import com.sellavio.sugar.network.lottery.LotteryRepository;
import com.sellavio.sugar.network.lottery.response.LotteryBean;

/**
 * Asks the server whether the lottery is open and continues in {@link LotteryOpenCallback}.
 */
public final class LotteryCheckOpenClickListener implements View.OnClickListener {

    public final LotteryMoreListAdapter adapter;
    public final LotteryBean bean;

    public LotteryCheckOpenClickListener(LotteryMoreListAdapter adapter, LotteryBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        LotteryRepository.getInstance().checkOpen(bean.id, new LotteryOpenCallback(adapter, bean));
    }
}
