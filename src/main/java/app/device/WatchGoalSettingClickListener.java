/*
 * Opens the goal setting screen from the watch settings screen, using an explicit intent with the
 * held activity as its context.
 */
package app.device;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.WatchGoalSettingActivity;
import com.obverio.glucose.activity.device.WatchSettingActivity;

import java.util.Objects;

/**
 * @Desc: 进入目标设置界面
 */
public final class WatchGoalSettingClickListener implements View.OnClickListener {
    public final WatchSettingActivity activity;//手表的设置界面

    public WatchGoalSettingClickListener(WatchSettingActivity watchSettingActivity) {
        this.activity = watchSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        WatchSettingActivity watchSettingActivity = this.activity;
        // A null activity fails here with NullPointerException, before startActivity is called.
        Objects.requireNonNull(watchSettingActivity);
        watchSettingActivity.startActivity(new Intent(watchSettingActivity, WatchGoalSettingActivity.class));
    }
}
