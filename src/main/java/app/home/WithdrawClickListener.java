/*
 * Opens WithdrawActivity from MineFragment only when isAngelAuthed() returns true; otherwise the
 * click does nothing. The check runs on every click, so a later change in auth state takes effect.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.withdraw.WithdrawActivity;

public final class WithdrawClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        if (mineFragment.isAngelAuthed()) {
            mineFragment.startActivity(new Intent(mineFragment.getActivity(), WithdrawActivity.class));
        }
    }

    public WithdrawClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
