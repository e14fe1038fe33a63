/*
 * Starts the staff screen with a plain intent and no extras, built from the fragment's activity at
 * click time. The fragment has to be attached when clicked.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.service.activity.StaffActivity;

/**
 * Opens StaffActivity from MineTabFragment.
 */
public final class StaffClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MineTabFragment mineTabFragment = this.fragment;
        mineTabFragment.startActivity(new Intent(mineTabFragment.getActivity(), StaffActivity.class));
    }

    public StaffClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
