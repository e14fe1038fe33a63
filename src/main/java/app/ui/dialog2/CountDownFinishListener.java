/*
 * When the lottery countdown ends, builds a new pager adapter for the dialog and sets it on its
 * view pager.
 */
package app.ui.dialog2;

import com.sellavio.sugar.ui.LotteryCountDownTimeView;

public final class CountDownFinishListener implements LotteryCountDownTimeView.OnFinishListener {
    public final LotteryDialog.LotteryListAdapter owner; // 持有所属对象的引用

    public CountDownFinishListener(LotteryDialog.LotteryListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        LotteryDialog dialog = owner.dialog;
        // Setting a new adapter makes the pager drop its current pages and build them again.
        dialog.pagerAdapter = dialog.new LotteryPagerAdapter();
        dialog.viewPager.setAdapter(dialog.pagerAdapter);
    }
}
