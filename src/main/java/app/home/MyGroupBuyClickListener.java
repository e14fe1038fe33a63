package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyGroupBuyActivity;

/**
 * Opens MyGroupBuyActivity from MineTabFragment.
 */
public final class MyGroupBuyClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), MyGroupBuyActivity.class));
    }

    public MyGroupBuyClickListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }
}
