/*
 * Routes a click on the angel certification status, using the status code fixed when the listener
 * was built.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;
import com.sellavio.sugar.activity.AngelStatusActivity;

import java.util.Objects;

/**
 * 天使认证状态点击
 */
public final class AngelStatusClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int status;

    public AngelStatusClickListener(MineFragment mineFragment, int i) {
        this.fragment = mineFragment;
        this.status = i;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        int i = this.status;
        Objects.requireNonNull(mineFragment);
        // Status 0 opens identification, and 1 or 3 open the status screen with argument 0. Any
        // other code, such as 2, makes the click do nothing.
        if (i == 0) {
            mineFragment.startActivity(new Intent(mineFragment.getActivity(), AngelIdentificationActivity.class));
        } else if (i == 1 || i == 3) {
            AngelStatusActivity.navigate(mineFragment.getActivity(), 0);
        }
    }
}
