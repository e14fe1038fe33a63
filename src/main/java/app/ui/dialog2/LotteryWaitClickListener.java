/*
 * Shows a fixed notice on every click; the listener keeps no state, so one shared instance can
 * serve any number of views.
 */
package app.ui.dialog2;

import android.view.View;

import app.prefs.store.MessageHelper;

public final class LotteryWaitClickListener implements View.OnClickListener {
    public static final LotteryWaitClickListener instance = new LotteryWaitClickListener();

    @Override
    public final void onClick(View view) {
        MessageHelper.getInstance().showMessage("等待开奖");
    }
}
