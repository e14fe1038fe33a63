/*
 * Builds the intent for SugarTartgetActivity from the fragment's current activity, with no extras,
 * and starts it through the fragment. getActivity() must not be null at click time.
 */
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
        MineTabFragment mineTabFragment = this.fragment;
        mineTabFragment.startActivity(new Intent(mineTabFragment.getActivity(), SugarTartgetActivity.class));
    }

    public SugarTargetClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
