/*
 * Opens the device info screen from the add-test screen on click, passing 0 to
 * DeviceInfoActivity.navigator. It keeps no state beyond the activity reference.
 */
package app.test.listener;

import android.view.View;

import com.obverio.glucose.activity.device.DeviceInfoActivity;
import com.obverio.glucose.activity.other.AddTestActivity;

public final class AddTestDeviceInfoClickListener implements View.OnClickListener {
    public final AddTestActivity activity;

    @Override
    public final void onClick(View view) {
        DeviceInfoActivity.navigator(activity, 0);
    }

    public AddTestDeviceInfoClickListener(AddTestActivity activity) {
        this.activity = activity;
    }
}
