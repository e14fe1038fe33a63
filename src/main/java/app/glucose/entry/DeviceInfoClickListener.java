/*
 * On click, opens DeviceInfoActivity from the connect fragment's activity, passing the fixed
 * argument 0.
 */
package app.glucose.entry;

import android.view.View;

import com.obverio.glucose.activity.device.DeviceInfoActivity;

public final class DeviceInfoClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public DeviceInfoClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DeviceInfoActivity.navigator(this.fragment.getActivity(), 0);
    }
}
