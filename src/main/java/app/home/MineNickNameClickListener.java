/*
 * Click handler that bindUser attaches to the nickname text when the user's nickname is null or
 * zero-length.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.user.NickNameActivity;

/**
 * Opens the nickname screen with no initial value, used when the user has no nickname yet.
 */
public final class MineNickNameClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public MineNickNameClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only the fragment's host activity is passed on to NickNameActivity.navigate.
        NickNameActivity.navigate(fragment.getActivity(),null);
    }
}
