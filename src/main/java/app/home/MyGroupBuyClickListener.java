package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.MyGroupBuyActivity;

/**
 * Opens MyGroupBuyActivity from MineFragment2.
 */
public final class MyGroupBuyClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    @Override
    public final void onClick(View view) {
        MineFragment2 mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), MyGroupBuyActivity.class));
    }

    public MyGroupBuyClickListener(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }
}
