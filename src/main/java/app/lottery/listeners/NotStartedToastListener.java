/*
 * A shared click listener with no state that shows the fixed message "活动未开始" through MessageHelper
 * on any click.
 */
package app.lottery.listeners;

import android.view.View;

import app.prefs.store.MessageHelper;

/**
 * Shows the toast "活动未开始".
 */
public final class NotStartedToastListener implements View.OnClickListener {

    public static final NotStartedToastListener INSTANCE = new NotStartedToastListener();

    @Override
    public void onClick(View view) {
        MessageHelper.getInstance().showMessage("活动未开始");
    }
}
