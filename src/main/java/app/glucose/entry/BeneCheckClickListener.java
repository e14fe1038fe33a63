/*
 * Builds a DeviceGuide for one fixed device when the entry is clicked and opens DeviceStepActivity
 * with it from the fragment's activity. The guide carries three images, a name, a description,
 * deviceType 0, a flag name and a status of false.
 */
package app.glucose.entry;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceStepActivity;

import app.device.guide.DeviceGuide;
import app.util2.StringUtils;

import java.util.ArrayList;

public final class BeneCheckClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public BeneCheckClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        DeviceGuide deviceGuide = new DeviceGuide();
        deviceGuide.resId = R.drawable.image_device_bene;
        deviceGuide.bigResId = R.drawable.image_device_bene_big;
        deviceGuide.searchResId = R.drawable.image_search_bene;
        deviceGuide.deviceName = "百捷多功能检测仪";
        deviceGuide.description = "可以监测血糖、尿酸、总胆固醇三项的智能监测系统";
        deviceGuide.deviceType = 0;
        deviceGuide.flagName = "BeneCheck";
        deviceGuide.status = false;
        // Steps are shown in list order. The hardware-ready step is added first.
        // StringUtils.addTwoItems then appends the Bluetooth step together with the connect-button
        // text.
        ArrayList<DeviceGuide.GuideStep> arrayList = new ArrayList<>();
        arrayList.add(new DeviceGuide.GuideStep("确认硬件处于工作状态", R.drawable.image_bene_step_01));
        StringUtils.addTwoItems(arrayList, new DeviceGuide.GuideStep("打开手机蓝牙", R.drawable.image_connect_bluetooth), "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。");
        deviceGuide.steps = arrayList;
        DeviceStepActivity.navicator(activity, deviceGuide, 1);
    }
}
