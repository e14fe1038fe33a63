/*
 * Opens the step-by-step guide for the Bubble device from the top dialog's connect button. It
 * fills a DeviceGuide with images, display texts, device type 1, a flag name and the current
 * connection state, and builds the ordered list of steps. It then navigates from the top activity
 * and closes the dialog.
 */
package device.dialog;

import android.app.Activity;
import android.view.View;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceStepActivity;

import app.prefs.store.ActivityStack;
import app.glucose.ble.device.BubbleDevice;
import app.device.guide.DeviceGuide;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class DeviceBubbleStartListener implements View.OnClickListener {
    public final TopDialog dialog;

    public DeviceBubbleStartListener(TopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // requireNonNull throws a NullPointerException before any navigation if the listener was
        // built without a dialog.
        Objects.requireNonNull(dialog);
        List<Activity> list = ActivityStack.activities;
        // The guide opens from whichever activity is on top of the stack, not from the dialog's
        // own context.
        Activity topActivity = ActivityStack.InstanceHolder.INSTANCE.getTopActivity();
        DeviceGuide deviceGuide = new DeviceGuide();
        deviceGuide.resId = R.drawable.image_device_bubble;
        deviceGuide.bigResId = R.drawable.image_device_bubble_big;
        deviceGuide.searchResId = R.drawable.image_search_bubble;
        deviceGuide.deviceName = "稳糖宝动态血糖仪";
        deviceGuide.description = "手机实时同步血糖数据";
        deviceGuide.deviceType = 1;
        deviceGuide.flagName = "Bubble";
        UUID uuid = BubbleDevice.serviceUuid;
        // Copies the singleton's connected flag at click time, so later connection changes do not
        // update this guide.
        deviceGuide.status = BubbleDevice.SingletonHolder.instance.connected;
        ArrayList<DeviceGuide.GuideStep> arrayList = new ArrayList<>();
        arrayList.add(new DeviceGuide.GuideStep("佩戴传感器并使用扫描仪激活", R.drawable.image_bubble_step_01));
        arrayList.add(new DeviceGuide.GuideStep("将稳糖宝安装到传感器上", R.drawable.image_bubble_step_02));
        StringUtils.addTwoItems(arrayList, new DeviceGuide.GuideStep("打开手机app并保证手机蓝牙 为开启状态", R.drawable.image_connect_bluetooth), "点击“立即连接”按钮进行连接。手机 会自动搜索设备，找到设备后点击连接。");
        deviceGuide.steps = arrayList;
        DeviceStepActivity.navicator(topActivity, deviceGuide, 2);
        // Dismiss runs after navigation, and through TopDialog.dismiss it also unregisters the
        // dialog from EventBus.
        dialog.dismiss();
    }
}
