/*
 * The click builds a plain intent with no extras from the fragment's current activity and starts
 * it through the fragment. The fragment has to be attached at that moment.
 */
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
        MineTabFragment mineTabFragment = this.fragment;
        mineTabFragment.startActivity(new Intent(mineTabFragment.getActivity(), MyGroupBuyActivity.class));
    }

    public MyGroupBuyClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
