/*
 * Flips a friend row's check box each time the view this listener is set on is clicked.
 */
package app.ui.dialog2;

import android.view.View;

import com.sellavio.sugar.ui.SelectFriendDialog;

public final class CheckToggleListener implements View.OnClickListener {
    public final SelectFriendDialog.MyAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Same as setChecked(!isChecked()), so each tap reverses the current state.
        if (this.holder.cbCheck.isChecked()) {
            this.holder.cbCheck.setChecked(false);
        } else {
            this.holder.cbCheck.setChecked(true);
        }
    }

    public CheckToggleListener(SelectFriendDialog.MyAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
