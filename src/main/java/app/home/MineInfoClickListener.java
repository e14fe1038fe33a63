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
        MineTabFragment mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), MyInfoActivity.class));
    }

    public MineInfoClickListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }
}
