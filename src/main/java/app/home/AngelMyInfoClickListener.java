/*
 * Launches MyInfoActivity through the fragment's startActivity on a tap. The fragment is fixed at
 * construction and must still be attached when the tap arrives, or startActivity throws.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyInfoActivity;

/**
 * Opens MyInfoActivity from MineFragment.
 */
public final class AngelMyInfoClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), MyInfoActivity.class));
    }

    public AngelMyInfoClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
