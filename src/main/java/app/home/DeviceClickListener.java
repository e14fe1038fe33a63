/*
 * Starts the screen with no extras, through the fragment rather than its activity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;

/**
 * Opens DeviceMainActivity from MineTabFragment.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public DeviceClickListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }

    @Override
    public final void onClick(View view) {
        // getActivity() is read at click time, so the fragment has to be attached when the view is
        // clicked.
        MineTabFragment mineTabFragment = this.fragment;
        mineTabFragment.startActivity(new Intent(mineTabFragment.getActivity(), DeviceMainActivity.class));
    }
}
