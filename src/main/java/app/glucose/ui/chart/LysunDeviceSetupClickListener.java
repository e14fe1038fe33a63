/*
 * Click handler on the device fragment that chooses between two screens. When the shared LySun
 * device holder reports a connection, it opens the device info screen; otherwise it builds a
 * step-by-step connection guide and opens that.
 */
package app.glucose.ui.chart;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.StringUtils;
import app.glucose.ble.device.LySunDevice;
import app.device.guide.DeviceGuide;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceInfoActivity;
import com.obverio.glucose.activity.device.DeviceStepActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Opens device info for type 5 when the LySun device is connected, otherwise builds a setup
 * guide and opens it.
 */
public final class LysunDeviceSetupClickListener implements View.OnClickListener {
    public final BaseDeviceFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The connected check and the guide status below both read the
        // LySun device holder.
        if (LySunDevice.Holder.instance.connected) {
            // Type 5 is passed here and is also set as the guide's device type, so both screens
            // refer to the same device kind.
            DeviceInfoActivity.navigator(fragment.getActivity(), 5);
        } else {
            FragmentActivity activity = fragment.getActivity();
            DeviceGuide guide = new DeviceGuide();
            // A single drawable serves as the guide's small, big and search image.
            int r = R.drawable.image_device_lysun_big;
            guide.resId = r;
            guide.bigResId = r;
            guide.searchResId = r;
            guide.deviceName = "家捷多功能检测仪";
            guide.description = "可以监测血糖，血脂，尿酸，血压多项的智能检测仪";
            guide.deviceType = 5;
            guide.flagName = "LYSUN GULP-101";
            // The flag is read again from the holder. On this branch it was false at the check
            // above.
            guide.status = LySunDevice.Holder.instance.connected;
            ArrayList<DeviceGuide.GuideStep> arrayList = new ArrayList<>();
            arrayList.add(new DeviceGuide.GuideStep("确认硬件处于工作状态", r));
            // The first step is added directly. The second step and the connection instruction
            // text are handed to the helper together with the same list.
            StringUtils.addTwoItems(arrayList, new DeviceGuide.GuideStep("打开手机蓝牙", R.drawable.image_connect_bluetooth), "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。");
            guide.steps = arrayList;
            DeviceStepActivity.navicator(activity, guide, 0);
        }
    }

    public LysunDeviceSetupClickListener(BaseDeviceFragment baseDeviceFragment) {
        this.fragment = baseDeviceFragment;
    }
}
