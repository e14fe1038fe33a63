/*
 * A shared click listener with no state that shows the fixed message "已成团 等待开奖" through
 * MessageHelper, whichever view was clicked.
 */
package app.lottery.listeners;

import android.view.View;

import app.prefs.store.MessageHelper;

/**
 * Shows the toast "已成团 等待开奖".
 */
public final class GroupWaitingDrawToastListener implements View.OnClickListener {

    public static final GroupWaitingDrawToastListener INSTANCE = new GroupWaitingDrawToastListener();

    @Override
    public void onClick(View view) {
        MessageHelper.getInstance().showMessage("已成团 等待开奖");
    }
}
