package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;

/**
 * Opens DeviceMainActivity from MineTabFragment.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public DeviceClickListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }

    @Override
    public final void onClick(View view) {
        MineTabFragment mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), DeviceMainActivity.class));
    }
}
