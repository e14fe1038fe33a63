/*
 * Shows the watch's settings screen and turns each user change into a device command sent through
 * the SettingsManager singleton, then saves the changed field on the shared WatchSettings. On
 * every resume it takes those settings from the singleton's cache, or fetches them from
 * GlucoseRepository when the cache is empty and caches the result. Picker dialogs open, and
 * switches save, only after settings are loaded. Site alarm, heart rate and goal screens open by
 * intent. A version request is sent at creation, and its reply arrives through EventBus on the
 * main thread to fill the hardware version row.
 */
package com.obverio.glucose.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.lorretra.sdk_mrd2019.bean.send.MrdNotDisturb;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;
import com.obverio.glucose.R;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.response.WatchSettings;

import app.util.AppUtils;
import app.ui.dialog.SimpleDialog;
import app.ui.dialog.WheelPickerDialog;
import app.glucose.ble.device.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WatchSettingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    private WatchSettings watchSettings;

    private SwitchItemLayout disturbItem;
    private SwitchItemLayout screenControl;
    private ItemLayout hardwareVersion;

    /**
     * Parallel to screenLightText: a picker position indexes both lists, and the value at that
     * position is what gets sent to the watch.
     */
    private List<String> screenLightText = new ArrayList<>();
    private List<Integer> screenLightValue = new ArrayList<>();

    {
        screenLightText.add("低");
        screenLightText.add("中");
        screenLightText.add("高");

        screenLightValue.add(0);
        screenLightValue.add(1);
        screenLightValue.add(2);
    }

    /**
     * Values equal their positions, which lets showUnitDialog use the stored unit directly as the
     * picker index.
     */
    private List<String> unitTexts = new ArrayList<>();
    private List<Integer> unitValues = new ArrayList<>();

    {
        unitValues.add(0);
        unitValues.add(1);

        unitTexts.add("公制(米、公里、千克)");
        unitTexts.add("英制(英寸、英里、英镑)");
    }

    /**
     * As with units, the stored timeFormat doubles as the picker index, 0 for 24-hour and 1 for
     * 12-hour.
     */
    private List<String> timeTexts = new ArrayList<>();
    private List<Integer> timeValues = new ArrayList<>();

    {
        timeValues.add(0);
        timeValues.add(1);

        timeTexts.add("24小时制");
        timeTexts.add("12小时制");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_setting);
        // Registering before initView sends the version request ensures the reply cannot arrive
        // before this subscriber exists.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes saved by the sub-screens are picked up when returning
        // here.
        getWatchSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWatchData(MrdReadRequest request) {
        if (request == null) return;

        // Only the version reply is handled; a missing or empty firmwareVersion, or bad JSON,
        // leaves the row unchanged, and a parse error is only logged.
        if (request.getMrdReadEnum() == MrdReadEnum.version) {
            String json = request.getJson();
            if (AppUtils.isNotEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String firmwareVersion = jsonObject.getString("firmwareVersion");
                    if (AppUtils.isNotEmpty(firmwareVersion)) {
                        hardwareVersion.setValue(firmwareVersion);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void getWatchSetting() {
        WatchSettings settings = SettingsManager.Holder.INSTANCE.watchSettings;
        if (settings != null) {
            watchSettings = settings;
            disturbItem.setSwitchChecked(settings.onOff == 1);
            screenControl.setSwitchChecked(watchSettings.wrist == 1);
        } else {
            //找不到settings则向服务端请求
            GlucoseRepository.getInstance().getWatchSetting(this::onWatchSettingReceived);
        }
    }

    /**
     * A null response leaves watchSettings unset, and the dialogs and switches that use it then
     * skip reading or saving it.
     */
    public void onWatchSettingReceived(WatchSettings settings) {
        if (settings != null) {
            // Caching in the singleton lets later resumes and the heart-rate screen skip the
            // network request.
            SettingsManager.Holder.INSTANCE.watchSettings = settings;
            watchSettings = settings;
            disturbItem.setSwitchChecked(settings.onOff == 1);
            screenControl.setSwitchChecked(watchSettings.wrist == 1);
        }
    }

    private void initView() {
        SwitchItemLayout findWatch = findViewById(R.id.find_watch);
        disturbItem = findViewById(R.id.disturb);
        disturbItem.setOnCheckedChangeListener(this::onDisturbChanged);
        screenControl = findViewById(R.id.screen_control);
        screenControl.setOnCheckedChangeListener(this::onWristChanged);
        ItemLayout siteAlarm = findViewById(R.id.site_alarm);
        siteAlarm.setOnClickListener(view -> startActivity(new Intent(this, WatchSiteSettingActivity.class)));
        ItemLayout hartRate = findViewById(R.id.hart_rate);
        hartRate.setOnClickListener(view -> startActivity(new Intent(this, WatchHeartRateSettingActivity.class)));
        ItemLayout screenSetting = findViewById(R.id.screen_setting);
        screenSetting.setOnClickListener(view -> showScreenBrightnessDialog(view));
        ItemLayout targetSetting = findViewById(R.id.target_setting);
        targetSetting.setOnClickListener(view -> startActivity(new Intent(this, WatchGoalSettingActivity.class)));
        ItemLayout unitSetting = findViewById(R.id.unit_setting);
        unitSetting.setOnClickListener(view -> showUnitDialog(view));
        ItemLayout timeSetting = findViewById(R.id.time_setting);
        timeSetting.setOnClickListener(view -> showTimeFormatDialog(view));
        // Must be assigned before the version request below, because receiveWatchData writes into
        // this row.
        hardwareVersion = findViewById(R.id.hardware_version);
        ItemLayout reboot = findViewById(R.id.reboot);
        reboot.setOnClickListener(this::showRebootDialog);

        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getSystem(SystemEnum.version).getDatas());
        findWatch.setOnClickListener(WatchSettingActivity::onFindWatchClick);
    }

    private void showRebootDialog(View view) {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.negativeText = "取消";
        dialog.positiveText = "确定";
        dialog.valueText = "确定要重启设备吗？";
        dialog.titleText = "提示";
        // The reset command is sent only on confirmation, through ResetListener.onPositiveClick.
        dialog.listener = new ResetListener(this);
        dialog.show();
    }

    public static void onFindWatchClick(View view) {
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().findDevice(3).getDatas());
    }

    /**
     * The do-not-disturb command is sent on every toggle with an all-day window, while saving
     * happens only when settings are loaded and the stored flag actually changes.
     */
    public void onDisturbChanged(CompoundButton buttonView, boolean isChecked) {
        //打开勿扰
        //设置勿扰时间
        MrdNotDisturb notDisturb = new MrdNotDisturb(isChecked, "00:00", "24:00");
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().setDoNotDisturbCmd(notDisturb).getDatas());
        if (watchSettings != null && watchSettings.onOff != (isChecked ? 1 : 0)) {
            watchSettings.onOff = isChecked ? 1 : 0;
            SettingsManager.Holder.INSTANCE.save(watchSettings);
        }
    }

    /**
     * Dereferences watchSettings without a check; it is reached only through showTimeFormatDialog,
     * which returns early while settings are null.
     */
    public void onTimeFormatSelected(int pos) {
        Integer selected = timeValues.get(pos);
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().setHourSelect(selected).getDatas());
        watchSettings.timeFormat = selected;
        SettingsManager.Holder.INSTANCE.save(watchSettings);
    }

    public void showTimeFormatDialog(View view) {
        if (watchSettings == null) return;
        WheelPickerDialog picker = new WheelPickerDialog(this);
        picker.dataList = timeTexts;
        picker.title = "时间格式";
        picker.selectedIndex = watchSettings.timeFormat;
        picker.selectListener = this::onTimeFormatSelected;
        picker.show();
    }

    /**
     * Like the do-not-disturb switch, the command is always sent but the field is saved only on a
     * real change.
     */
    public void onWristChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().setWristOnOff(isChecked).getDatas());
        if (watchSettings != null && watchSettings.wrist != (isChecked ? 1 : 0)) {
            watchSettings.wrist = isChecked ? 1 : 0;
            SettingsManager.Holder.INSTANCE.save(watchSettings);
        }
    }

    /**
     * The watch gets the 0-based value, but the stored field is 1-based. For example, choosing the
     * third entry, "高", sends 2 and stores 3.
     */
    public void onScreenBrightnessSelected(int pos) {
        Integer selected = screenLightValue.get(pos);
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getSystem(SystemEnum.brightness, selected).getDatas());
        watchSettings.screenBrightness = pos + 1;
        SettingsManager.Holder.INSTANCE.save(watchSettings);
    }

    public void showScreenBrightnessDialog(View view) {
        if (watchSettings == null) return;
        WheelPickerDialog picker = new WheelPickerDialog(this);
        // Undoes the 1-based storage, so a stored 3 preselects position 2.
        picker.selectedIndex = watchSettings.screenBrightness - 1;
        picker.dataList = screenLightText;
        picker.title = "屏幕亮度";
        picker.selectListener = this::onScreenBrightnessSelected;
        picker.show();
    }

    /**
     * pos maps straight to 0 or 1, which is both sent and stored; this is reached only when
     * watchSettings is loaded.
     */
    public void onUnitSelected(int pos) {
        Integer selected = unitValues.get(pos);
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().setUnit(selected).getDatas());
        watchSettings.unit = selected;
        SettingsManager.Holder.INSTANCE.save(watchSettings);
    }

    public void showUnitDialog(View view) {
        if (watchSettings == null) return;
        WheelPickerDialog picker = new WheelPickerDialog(this);
        picker.selectedIndex = watchSettings.unit;
        picker.dataList = unitTexts;
        picker.title = "单位设置";
        picker.selectListener = this::onUnitSelected;
        picker.show();
    }
}
