/*
 * Closes the friend-selection dialog without reporting any choice, unlike
 * SelectFriendConfirmListener, which passes selectedUsers on first.
 */
package app.ui.dialog2;

import android.view.View;

import com.sellavio.sugar.ui.SelectFriendDialog;

public final class SelectFriendCloseListener implements View.OnClickListener {
    public final SelectFriendDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public SelectFriendCloseListener(SelectFriendDialog dialog) {
        this.dialog = dialog;
    }
}
