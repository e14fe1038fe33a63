package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;

/**
 * Opens DeviceMainActivity from MineFragment2.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public DeviceClickListener(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }

    @Override
    public final void onClick(View view) {
        MineFragment2 mineFragment2 = this.fragment;
        mineFragment2.startActivity(new Intent(mineFragment2.getActivity(), DeviceMainActivity.class));
    }
}
