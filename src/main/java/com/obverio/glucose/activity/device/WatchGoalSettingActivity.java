/*
 * Lets the user pick daily step and sleep goals for a watch. The constructor builds the picker
 * options as strings: 50 step values from 1000 to 50000 in steps of 1000, and sleep hours from 1
 * to 24. Current goals come from the shared SettingsManager instance. Each selection updates the
 * label, writes into that same WatchSettings object and passes it to updateWatchSettings.
 */
package com.obverio.glucose.activity.device;

import android.os.Bundle;
import android.view.View;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.obverio.glucose.R;
import com.obverio.glucose.network.response.WatchSettings;

import app.ui.dialog.WheelPickerDialog;
import app.glucose.ble.device.SettingsManager;

import java.util.ArrayList;
import java.util.List;

public class WatchGoalSettingActivity extends BaseActivity {

    private ItemLayout stepGoal;
    private ItemLayout sleepGoal;

    private List<String> steps = new ArrayList<>();
    private List<String> sleeps = new ArrayList<>();

    private WatchSettings watchSettings;

    public WatchGoalSettingActivity() {
        for (int i = 1; i <= 50; i++) {
            steps.add("" + (i * 1000));
        }
        for (int i = 1; i <= 24; i++) {
            sleeps.add("" + i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_watch_goal);

        stepGoal = findViewById(R.id.step_goal);
        sleepGoal = findViewById(R.id.sleep_goal);

        // 目标
        watchSettings = SettingsManager.Holder.INSTANCE.watchSettings;
        // Returning here leaves both click listeners unset, so the pickers, which read
        // watchSettings, never open while it is null.
        if (watchSettings == null) return;

        int stepGoalValue = watchSettings.stepGoal;
        int sleepGoalValue = watchSettings.sleepGoal;

        stepGoal.setValue(stepGoalValue + "步");

        sleepGoal.setValue(sleepGoalValue + "小时");

        stepGoal.setOnClickListener(this::showStepGoalPicker);
        sleepGoal.setOnClickListener(this::showSleepGoalPicker);
    }

    /**
     * Preselects the option equal to the saved goal. A goal not in the list, such as 2500, falls
     * back to index 0, which is 1000.
     */
    public void showStepGoalPicker(View view) {
        WheelPickerDialog dialog = new WheelPickerDialog(this);
        dialog.title = "每日步行";
        dialog.dataList = steps;
        int stepGoal = watchSettings.stepGoal;
        int selectedIndex = 0;
        for (int i = 0; i < steps.size(); i++) {
            if (stepGoal == Integer.parseInt(steps.get(i))) {
                selectedIndex = i;
                break;
            }
        }
        dialog.selectedIndex = selectedIndex;
        dialog.selectListener = this::onStepGoalSelected;
        dialog.show();
    }

    /**
     * The index is a position in steps; for example, index 4 gives 5000.
     */
    public void onStepGoalSelected(int index) {
        int stepGoalValue = Integer.parseInt(steps.get(index));
        stepGoal.setValue(stepGoalValue + "步");

        watchSettings.stepGoal = stepGoalValue;
        SettingsManager.Holder.INSTANCE.updateWatchSettings(watchSettings);
    }

    /**
     * Uses the same preselect rule: a saved goal of 0 or above 24 starts at 1 hour.
     */
    public void showSleepGoalPicker(View view) {
        WheelPickerDialog dialog = new WheelPickerDialog(this);
        int sleepGoal = watchSettings.sleepGoal;
        int selectedIndex = 0;
        for (int i = 0; i < sleeps.size(); i++) {
            if (sleepGoal == Integer.parseInt(sleeps.get(i))) {
                selectedIndex = i;
                break;
            }
        }
        dialog.selectedIndex = selectedIndex;
        dialog.dataList = sleeps;
        dialog.title = "每日睡眠";
        dialog.selectListener = this::onSleepGoalSelected;
        dialog.show();
    }

    /**
     * For example, index 7 gives 8 hours.
     */
    public void onSleepGoalSelected(int index) {
        int sleepGoalValue = Integer.parseInt(sleeps.get(index));

        sleepGoal.setValue(sleepGoalValue + "小时");

        watchSettings.sleepGoal = sleepGoalValue;
        SettingsManager.Holder.INSTANCE.updateWatchSettings(watchSettings);
    }

}
