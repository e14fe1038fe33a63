/*
 * Hands the friends picked in the selection dialog to the hosting activity and closes the dialog.
 */
package app.ui.dialog2;

import android.view.View;

import app.dynamic.callback.SelectFriendListener;
import com.sellavio.sugar.network.dynamic.response.FollowUserResp;
import com.sellavio.sugar.ui.SelectFriendDialog;

import java.util.List;

public final class SelectFriendConfirmListener implements View.OnClickListener {
    public final SelectFriendDialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog's own selectedUsers list is passed on; the listener must be a
        // SelectFriendListener or the cast below throws.
        SelectFriendDialog.DialogListener listener = this.dialog.listener;
        if (listener != null) {
            List<FollowUserResp.FollowUserBean> selected = this.dialog.selectedUsers;
            ((SelectFriendListener) (listener)).activity.onFriendsSelected(selected);
        }
        // Dismisses even when no listener is set, and in that case the choice is dropped.
        this.dialog.dismiss();
    }

    public SelectFriendConfirmListener(SelectFriendDialog dialog) {
        this.dialog = dialog;
    }
}
