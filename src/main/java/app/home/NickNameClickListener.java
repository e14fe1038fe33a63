/*
 * Opens NickNameActivity from MineFragment's activity with a null second argument; bindUser
 * installs it when the nickname is empty.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.user.NickNameActivity;

public final class NickNameClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public NickNameClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NickNameActivity.navigate(this.fragment.getActivity(), null);
    }
}
