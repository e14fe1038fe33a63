/*
 * Sends the user from the home screen's device tip to DeviceMainActivity after logging an
 * analytics event, then hides the tip.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;
import com.umeng.analytics.MobclickAgent;

public final class DeviceConnectClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public DeviceConnectClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MobclickAgent.onEvent(fragment.getActivity(), "homepageDeviceConnectBtnClick");
        Intent intent = new Intent(fragment.getActivity(), DeviceMainActivity.class);
        fragment.startActivity(intent);
        // Unlike the close button, this saves no dismissal flag and leaves deviceStatusChecked
        // unchanged.
        fragment.binding.deviceTipLayout.setVisibility(View.GONE);
    }
}
