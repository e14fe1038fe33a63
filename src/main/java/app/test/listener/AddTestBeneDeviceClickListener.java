/*
 * Builds a DeviceGuide for one device model when its entry on the add-test screen is clicked, then
 * opens the device step screen with it. The guide holds drawables for the list, large and search
 * views, a name and a description, deviceType 0, flag name BeneCheck and status false. Its steps
 * list starts with one explicit Step and then gets more entries from StringUtils.addTwoItems.
 */
package app.test.listener;

import android.view.View;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceStepActivity;
import com.obverio.glucose.activity.other.AddTestActivity;

import app.util2.StringUtils;
import app.device.guide.DeviceGuide;

import java.util.ArrayList;

public final class AddTestBeneDeviceClickListener implements View.OnClickListener {
    public final AddTestActivity activity;

    @Override
    public final void onClick(View view) {
        DeviceGuide guide = new DeviceGuide();
        guide.resId = R.drawable.image_device_bene;
        guide.bigResId = R.drawable.image_device_bene_big;
        guide.searchResId = R.drawable.image_search_bene;
        guide.deviceName = "\u767e\u6377\u591a\u529f\u80fd\u68c0\u6d4b\u4eea";
        guide.description = "\u53ef\u4ee5\u76d1\u6d4b\u8840\u7cd6\u3001\u5c3f\u9178\u3001\u603b\u80c6\u56fa\u9187\u4e09\u9879\u7684\u667a\u80fd\u76d1\u6d4b\u7cfb\u7edf";
        guide.deviceType = 0;
        guide.flagName = "BeneCheck";
        guide.status = false;
        ArrayList<DeviceGuide.Step> list = new ArrayList<>();
        list.add(new DeviceGuide.Step("\u786e\u8ba4\u786c\u4ef6\u5904\u4e8e\u5de5\u4f5c\u72b6\u6001", R.drawable.image_bene_step_01));
        // addTwoItems receives the list, a prepared Step and a separate plain string, not a second
        // Step.
        StringUtils.addTwoItems(list, new DeviceGuide.Step("\u6253\u5f00\u624b\u673a\u84dd\u7259", R.drawable.image_connect_bluetooth),
                "\u70b9\u51fb\u201c\u7acb\u5373\u8fde\u63a5\u201d\u6309\u94ae\u8fdb\u884c\u8fde\u63a5\u3002\u624b\u673a\u4f1a\u81ea\u52a8\u641c\u7d22\u8bbe\u5907\uff0c\u627e\u5230\u8bbe\u5907\u540e\u70b9\u51fb\u8fde\u63a5\u3002");
        guide.steps = list;
        // The finished guide goes to navicator with the add-test screen as context and 1 as the
        // last argument.
        DeviceStepActivity.navicator(activity, guide, 1);
    }

    public AddTestBeneDeviceClickListener(AddTestActivity activity) {
        this.activity = activity;
    }
}
