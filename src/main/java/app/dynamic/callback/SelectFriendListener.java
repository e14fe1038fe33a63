/*
 * Acts as the SelectFriendDialog.DialogListener for the dynamic publish activity, holding only
 * that activity and declaring no methods.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.sellavio.sugar.ui.SelectFriendDialog;

public final class SelectFriendListener implements SelectFriendDialog.DialogListener {

    public final PublishDynamicActivity activity;

    public SelectFriendListener(PublishDynamicActivity activity) {
        this.activity = activity;
    }

}
