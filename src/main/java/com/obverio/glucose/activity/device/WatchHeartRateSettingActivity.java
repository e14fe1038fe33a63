/*
 * Lets the user switch the watch's timed heart-rate measurement on or off, pick its interval from
 * a fixed list of minutes, and send the HrCorrectingOpen or HrCorrectingClose system command. On
 * creation the switch state and interval are copied from the cached WatchSettings held by the
 * SettingsManager singleton. The interval label, its picker and the switch listener are wired up
 * only when that cache exists. Each change sends setTimingHrTest with both the current on/off flag
 * and the interval, then saves WatchSettings, so isOn and space must stay in step with the stored
 * fields.
 */
package com.obverio.glucose.activity.device;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;
import com.obverio.glucose.R;
import com.obverio.glucose.network.response.WatchSettings;

import app.util2.StringUtils;
import app.ui.dialog.WheelPickerDialog;
import app.prefs.store.MessageHelper;
import app.glucose.ble.device.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchHeartRateSettingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    private WatchSettings watchSettings;

    /**
     * Mirrors watchSettings.heartRateOnOff so that an interval change resends the current on/off
     * state.
     */
    private boolean isOn;
    private SwitchItemLayout switchLayout;
    //测量间隔
    private int space;

    /**
     * Picker entries in minutes, parsed back to int on selection, so every entry must stay a plain
     * integer string.
     */
    private List<String> times = new ArrayList<>();

    public WatchHeartRateSettingActivity() {
        times.add("5");
        times.add("10");
        times.add("15");
        times.add("30");
        times.add("60");
        times.add("90");
        times.add("120");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_watch_heart_rate);
        // EventBus rejects registering a class with no @Subscribe method, so receiveWatchData must
        // stay even though it is empty.
        EventBus.getDefault().register(this);

        findViewById(R.id.tv_reset).setOnClickListener(WatchHeartRateSettingActivity::onResetClick);
        findViewById(R.id.tv_adjust).setOnClickListener(WatchHeartRateSettingActivity::onAdjustClick);
        switchLayout = findViewById(R.id.switch_layout);

        watchSettings = SettingsManager.Holder.INSTANCE.watchSettings;
        // Without cached settings nothing below runs: the label stays hidden, no picker opens and
        // toggling the switch sends nothing.
        if (watchSettings != null) {
            boolean isOnOff = watchSettings.heartRateOnOff == 1;
            isOn = isOnOff;
            switchLayout.setSwitchChecked(isOnOff);
            space = watchSettings.heartRateSpace;
            String spaceText = StringUtils.concat(new StringBuilder(), space, "分钟");
            View.OnClickListener listener = getOnClickListener();
            switchLayout.leftView.setVisibility(View.VISIBLE);
            switchLayout.leftView.setText(spaceText);
            switchLayout.clickListener = listener;
            switchLayout.setOnCheckedChangeListener(this::onHeartRateSwitchChanged);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private View.OnClickListener getOnClickListener() {
        // The picker is only reachable from here, which is set up only after watchSettings was
        // found non-null, so applyHeartRateSpace can dereference it.
        return view -> showIntervalPicker(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWatchData(MrdReadRequest request) {

    }

    /**
     * The message is shown right after sending and does not wait for any reply from the watch.
     */
    public static void onResetClick(View view) {
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getSystem(SystemEnum.HrCorrectingClose).getDatas());
        MessageHelper.getInstance().showMessage("复位成功");
    }

    public static void onAdjustClick(View view) {
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getSystem(SystemEnum.HrCorrectingOpen).getDatas());
        MessageHelper.getInstance().showMessage("校准成功");
    }

    /**
     * p is a picker index into times, for example p 3 gives "30" and an interval of 30, which is
     * sent together with the unchanged isOn before saving.
     */
    public void applyHeartRateSpace(int p) {
        String spaceStr = times.get(p);
        int value = Integer.parseInt(spaceStr);
        watchSettings.heartRateSpace = value;
        String spaceText = StringUtils.formatNumber(value, "分钟");
        View.OnClickListener listener = getOnClickListener();
        switchLayout.leftView.setVisibility(View.VISIBLE);
        switchLayout.leftView.setText(spaceText);
        switchLayout.clickListener = listener;
        space = value;
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().setTimingHrTest(isOn, space).getDatas());
        SettingsManager.Holder.INSTANCE.save(watchSettings);
    }

    public void showIntervalPicker(View view) {
        WheelPickerDialog picker = new WheelPickerDialog(this);
        picker.title = "时间间隔";
        // Falls back to the first entry when the stored interval is not in the list, for example
        // 45 preselects 5 minutes.
        int selected = 0;
        for (int i = 0; i < times.size(); i++) {
            String temp = times.get(i);
            if (space == Integer.parseInt(temp)) {
                selected = i;
                break;
            }
        }
        picker.selectedIndex = selected;
        picker.selectListener = this::applyHeartRateSpace;
        picker.dataList = times;
        picker.show();
    }

    public void onHeartRateSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Sends and saves only when the new state differs from the stored flag, so a repeat of the
        // same state causes no device traffic.
        if (watchSettings.heartRateOnOff != (isChecked ? 1 : 0)) {
            watchSettings.heartRateOnOff = isChecked ? 1 : 0;
            isOn = isChecked;
            SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().setTimingHrTest(isChecked, space).getDatas());
            SettingsManager.Holder.INSTANCE.save(watchSettings);
        }
    }
}
