package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.sugaralarm.SugarTartgetActivity;

/**
 * Opens the sugar target screen from MineTabFragment.
 */
public final class SugarTargetClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), SugarTartgetActivity.class));
    }

    public SugarTargetClickListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }
}
