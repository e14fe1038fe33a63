/*
 * A shared click listener with no state that shows the fixed message "等待开奖" through MessageHelper
 * on any click.
 */
package app.lottery.listeners;

import android.view.View;

import app.prefs.store.MessageHelper;

/**
 * Shows the toast "等待开奖".
 */
public final class WaitingDrawToastListener implements View.OnClickListener {

    public static final WaitingDrawToastListener INSTANCE = new WaitingDrawToastListener();

    @Override
    public void onClick(View view) {
        MessageHelper.getInstance().showMessage("等待开奖");
    }
}
