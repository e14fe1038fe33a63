/*
 * Provides a screen for editing a watch's sedentary-reminder settings and pushing them to the
 * server and then to the device. onCreate asks GlucoseRepository for the stored settings, and
 * initSetting copies whichever WatchSettings object ends up in the SettingsManager singleton into
 * the views. Switch listeners and picker dialogs write straight into that same object, so the
 * activity and the manager share one mutable instance, and each edit sets hasChanged. save posts
 * the object; onSaveSuccess then encodes it as an MrdSedentary command, sends it through the
 * manager and closes the screen.
 */
package com.obverio.glucose.activity.device;

import android.os.Bundle;
import android.view.View;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.lorretra.sdk_mrd2019.bean.send.MrdSedentary;
import com.obverio.glucose.R;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveWatchSettingModel;
import com.obverio.glucose.network.response.WatchSettings;

import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.ui.dialog.SimpleDialog;
import app.ui.dialog.TimePickerDialog;
import app.ui.dialog.WheelPickerDialog;
import app.prefs.store.MessageHelper;
import app.glucose.ble.device.SettingsSaveCallback;
import app.glucose.ble.device.SettingsManager;

import java.util.ArrayList;
import java.util.List;

public class WatchSiteSettingActivity extends BaseActivity {
    private SwitchItemLayout siteAlarm;
    private ItemLayout startTime;
    private ItemLayout endTime;
    private ItemLayout siteTime;
    private SwitchItemLayout restTime;
    private WatchSettings watchSettings;
    /**
     * Reminder intervals in minutes, as strings so the wheel can show them directly; the instance
     * initializer below fills them in ascending order.
     */
    private List<String> times = new ArrayList<>();
    /**
     * Mirrors the reminder switch and starts true; while false, all three picker handlers return
     * without opening a dialog.
     */
    private boolean isOn = true;
    /**
     * Set by every edit and never cleared, so onBackPressed prompts once anything was touched,
     * even if it was changed back.
     */
    private boolean hasChanged = false;

    {
        times.add("30");
        times.add("45");
        times.add("60");
        times.add("90");
        times.add("120");
    }

    /**
     * Reads the manager's settings rather than a parameter, so it shows whatever the fetch
     * callback stored there, or an older cached object when the fetch failed.
     */
    private void initSetting() {
        watchSettings = SettingsManager.Holder.INSTANCE.watchSettings;
        if (watchSettings != null) {
            siteAlarm.setSwitchChecked(watchSettings.sedentaryOnOff == 1);
            startTime.setValue(watchSettings.sedentaryStartTime);
            endTime.setValue(watchSettings.sedentaryEndTime);
            siteTime.setValue(watchSettings.sedentarySpace + "分钟");

            restTime.setSwitchChecked(watchSettings.sedentaryNap == 1);
            // The nap range is only displayed here; no control on this screen edits napStartTime
            // or napEndTime.
            restTime.setDescription(watchSettings.napStartTime + "-" + watchSettings.napEndTime + "不进行提醒");
        } else {
            // With nothing cached, a blank object is created and published to the manager so
            // listeners and save have something to write to; the views keep their layout defaults.
            watchSettings = new WatchSettings();
            SettingsManager.Holder.INSTANCE.watchSettings = watchSettings;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_site_setting);


        GlucoseRepository.getInstance().getWatchSetting(new ResultCallback() {
            @Override
            public void onFailed(ErrorInfo errorInfo) {
                // A failed fetch still initializes the screen, falling back to any settings
                // already held by the manager.
                initSetting();
            }

            @Override
            public void onSuccess(Object result) {
                // The server result replaces the shared instance before initSetting reads it back,
                // so this.watchSettings becomes that same object.
                SettingsManager.Holder.INSTANCE.watchSettings = (WatchSettings) result;
                initSetting();
            }
        });

        siteAlarm = findViewById(R.id.site_alarm);
        siteTime = findViewById(R.id.site_time);
        startTime = findViewById(R.id.site_alarm_start_time);
        endTime = findViewById(R.id.site_alarm_end_time);
        restTime = findViewById(R.id.rest_time);

        findViewById(R.id.save).setOnClickListener(view -> save());


        siteAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {

            isOn = isChecked;
            if (watchSettings == null) {
                return;
            }
            // Stored as 1 or 0 because the settings model uses int flags; onSaveSuccess turns them
            // back into booleans.
            watchSettings.sedentaryOnOff = isChecked ? 1 : 0;
            hasChanged = true;
        });


        siteTime.setOnClickListener(this::onSiteTimeClick);

        startTime.setOnClickListener(this::onStartTimeClick);

        endTime.setOnClickListener(this::onEndTimeClick);


        restTime.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (watchSettings == null) {
                return;
            }
            watchSettings.sedentaryNap = isChecked ? 1 : 0;

            hasChanged = true;
        });


    }

    private void save() {
        showProgressDialog("正在保存");
        SettingsManager manager = SettingsManager.Holder.INSTANCE;
        // The progress dialog opened here is dismissed in onSaveSuccess, just before the screen
        // finishes.
        WatchSettings watchSettings = this.watchSettings;

        SaveWatchSettingModel model = new SaveWatchSettingModel();
        model.data = watchSettings;
        // SettingsSaveCallback gets the manager, the success handler and the settings being saved,
        // and it decides when onSaveSuccess runs.
        GlucoseRepository.getInstance().setWatchSetting(model,
                new SettingsSaveCallback(manager, this::onSaveSuccess, watchSettings));
    }

    public void onSiteTimeClick(View view) {
        if (!isOn || watchSettings == null) {
            return;
        }

        WheelPickerDialog wheelPickerDialog = new WheelPickerDialog(this);
        // Preselects the wheel row matching the stored interval, e.g. 60 gives index 2; a value
        // not in the list leaves index 0, so 30 is shown.
        int t = watchSettings.sedentarySpace;

        int index = 0;
        for (int i = 0; i < times.size(); i++) {
            if (Integer.parseInt(times.get(i)) == t) {
                index = i;
                break;
            }
        }
        wheelPickerDialog.selectedIndex = index;
        wheelPickerDialog.dataList = times;
        wheelPickerDialog.title = "久坐时间";
        wheelPickerDialog.selectListener = i -> {
            siteTime.setValue(times.get(i) + "分钟");
            // The chosen string is parsed back to an int, so the stored interval always comes from
            // the list.
            watchSettings.sedentarySpace = Integer.parseInt(times.get(i));
            hasChanged = true;
        };
        wheelPickerDialog.show();
    }

    public void onStartTimeClick(View view) {
        try {
            if (!isOn) {
                return;
            }
            TimePickerDialog timePickerDialog = new TimePickerDialog(this);
            timePickerDialog.titleText = "开始时间";
            // Expects "HH:mm"; any other shape skips the preset, and non-numeric parts throw and
            // are caught below, so no dialog appears.
            String[] v1 = watchSettings.sedentaryStartTime.split(":");
            if (v1.length == 2) {
                int hour = Integer.parseInt(v1[0]);
                int minute = Integer.parseInt(v1[1]);
                timePickerDialog.presetHour = hour;
                timePickerDialog.presetMinute = minute;
            }
            timePickerDialog.listener = s -> {

                startTime.setValue(s);
                watchSettings.sedentaryStartTime = s;
                hasChanged = true;
            };
            // The start time may not be picked later than the current end time
            String t1 = endTime.getValue();
            if (AppUtils.isNotEmpty(t1)) {
                String[] v = t1.split(":");
                if (v.length == 2) {
                    // The end time is read from the label, not the model, e.g. "22:30" sets
                    // hourIndexHint 22 and minuteIndexHint 30.
                    int hour = Integer.parseInt(v[0]);
                    int minute = Integer.parseInt(v[1]);
                    timePickerDialog.hourIndexHint = hour;
                    timePickerDialog.minuteIndexHint = minute;
                    timePickerDialog.minuteLabel = "开始时间不能晚于结束时间";
                }
            }
            timePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void onEndTimeClick(View view) {
        try {
            if (!isOn) {
                return;
            }
            TimePickerDialog timePickerDialog = new TimePickerDialog(this);
            timePickerDialog.titleText = "结束时间";
            String[] v1 = watchSettings.sedentaryEndTime.split(":");
            if (v1.length == 2) {
                int hour = Integer.parseInt(v1[0]);
                int minute = Integer.parseInt(v1[1]);
                timePickerDialog.presetHour = hour;
                timePickerDialog.presetMinute = minute;
            }

            timePickerDialog.listener = s -> {

                endTime.setValue(s);
                watchSettings.sedentaryEndTime = s;
                hasChanged = true;
            };

            // The end time may not be picked earlier than the current start time
            String t1 = startTime.getValue();
            if (AppUtils.isNotEmpty(t1)) {
                String[] v = t1.split(":");
                if (v.length == 2) {
                    int hour = Integer.parseInt(v[0]);
                    int minute = Integer.parseInt(v[1]);
                    // The start label's hour and minute become the dialog's initial values for the
                    // end picker.
                    timePickerDialog.initialHour = hour;
                    timePickerDialog.initialMinute = minute;
                    timePickerDialog.hourLabel = "结束时间不能早于开始时间";
                }
            }

            timePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSaveSuccess(Object o) {
        MessageHelper.getInstance().showMessage("保存成功");
        SettingsManager manager = SettingsManager.Holder.INSTANCE;
        WatchSettings watchSettings = this.watchSettings;
        // Rebuilds the device command from the saved object, turning each 1 flag into true and
        // passing the interval in minutes.
        MrdSedentary sedentary = new MrdSedentary(
                watchSettings.sedentaryOnOff == 1,
                watchSettings.sedentaryNap == 1,
                watchSettings.sedentaryStartTime,
                watchSettings.sedentaryEndTime,
                watchSettings.napStartTime,
                watchSettings.napEndTime,
                watchSettings.sedentarySpace
        );
        // The encoded bytes go through the manager, which holds the watch connection, before the
        // progress dialog closes and the activity finishes.
        manager.sendData(Lorretra.getMrdSend().setSedentary(sedentary).getDatas());
        dismissProgressDialog();
        finish();
    }


    @Override
    public void onBackPressed() {
        // Without edits, back closes the screen at once; with edits, the user picks between
        // discarding and saving.
        if (hasChanged) {
            SimpleDialog simpleDialog = new SimpleDialog(this);
            simpleDialog.valueText = "是否保存已编辑信息？";
            simpleDialog.negativeText = "不保存";
            simpleDialog.positiveText = "保存";
            simpleDialog.listener = new SimpleDialog.SimpleDialogListener() {
                @Override
                public void onNegativeClick() {
                    // Qualified super is needed because plain super here would refer to the
                    // anonymous listener's supertype rather than the activity.
                    WatchSiteSettingActivity.super.onBackPressed();
                }

                @Override
                public void onPositiveClick() {
                    // Saving leaves the screen only through onSaveSuccess, which calls finish
                    // after the device write.
                    save();
                }
            };
            simpleDialog.show();
        } else {
            super.onBackPressed();
        }


    }
}
