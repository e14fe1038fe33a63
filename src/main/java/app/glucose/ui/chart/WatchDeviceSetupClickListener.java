/*
 * Click handler on the watch fragment. When the shared settings manager reports a connection, it
 * opens the device info screen for type 2; otherwise it builds a connection guide with separate
 * small, big and search images and setup steps, then opens it.
 */
package app.glucose.ui.chart;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.StringUtils;
import app.glucose.ble.device.SettingsManager;
import app.device.guide.DeviceGuide;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceInfoActivity;
import com.obverio.glucose.activity.device.DeviceStepActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class WatchDeviceSetupClickListener implements View.OnClickListener {
    public final BaseWatchFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // This is the same settings manager singleton whose connection flag the heart-rate toggle
        // checks.
        if (SettingsManager.Holder.INSTANCE.connected) {
            DeviceInfoActivity.navigator(fragment.getActivity(), 2);
        } else {
            FragmentActivity activity = fragment.getActivity();
            DeviceGuide guide = new DeviceGuide();
            guide.resId = R.drawable.img_watch_small;
            guide.bigResId = R.drawable.img_watch_big;
            guide.searchResId = R.drawable.img_watch_search;
            guide.deviceName = "Iband手表";
            guide.description = "实时心率、血压、运动检测，多功能生活提醒";
            // Type 2 matches the type passed to the info screen above.
            guide.deviceType = 2;
            guide.flagName = "H808";
            // The flag is read again. On this branch it was false at the check above.
            guide.status = SettingsManager.Holder.INSTANCE.connected;
            ArrayList<DeviceGuide.GuideStep> arrayList = new ArrayList<>();
            arrayList.add(new DeviceGuide.GuideStep("将手表佩戴于手腕", R.drawable.img_watch_step_1));
            // The first step is added directly. The second step and the pairing instruction text
            // are handed to the helper together with the same list.
            StringUtils.addTwoItems(arrayList, new DeviceGuide.GuideStep("打开稳糖app保证手机蓝牙为开启状态", R.drawable.img_watch_step_2), "智能设备中找到iband手表点击\"立即连接\"手机会自动搜索设备，找到设备后点击连接即可。");
            guide.steps = arrayList;
            DeviceStepActivity.navicator(activity, guide, 0);
        }
    }

    public WatchDeviceSetupClickListener(BaseWatchFragment baseWatchFragment) {
        this.fragment = baseWatchFragment;
    }
}
