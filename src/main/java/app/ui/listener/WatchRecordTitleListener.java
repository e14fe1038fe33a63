/*
 * Title bar click handler for the watch record screen: each click builds a new action dispatcher
 * with the value 99, attaches a share action listener for the activity, and shows the dispatcher.
 */
package app.ui.listener;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.ShareActionListener;
import com.sellavio.sugar.activity.WatchRecordActivity;

import app.share.ActionDispatcher;

public final class WatchRecordTitleListener implements CustomTitle.TitleClickListener {

    public final WatchRecordActivity activity;

    public WatchRecordTitleListener(WatchRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        ActionDispatcher dispatcher = new ActionDispatcher(activity, 99);
        dispatcher.listener = new ShareActionListener(activity);
        dispatcher.show();
    }
}
