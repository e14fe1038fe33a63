package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyInfoActivity;

/**
 * Opens MyInfoActivity from MineFragment.
 */
public final class MyInfoClickListener3 implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        mineFragment.startActivity(new Intent(mineFragment.getActivity(), MyInfoActivity.class));
    }

    public MyInfoClickListener3(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
