package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.sugaralarm.SugarTartgetActivity;

/**
 * Opens the sugar target screen from MineFragment2.
 */
public final class SugarTargetClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    @Override
    public final void onClick(View view) {
        MineFragment2 mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), SugarTartgetActivity.class));
    }

    public SugarTargetClickListener(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }
}
