/*
 * The intent uses the fragment's activity at click time as context and carries no extras. It is
 * started through the fragment, so the fragment must be attached when clicked.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyInfoActivity;

/**
 * Opens MyInfoActivity from MineTabFragment.
 */
public final class MineInfoClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineTabFragment = this.fragment;
        mineTabFragment.startActivity(new Intent(mineTabFragment.getActivity(), MyInfoActivity.class));
    }

    public MineInfoClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
