/*
 * Opens the heart rate setting screen from the watch settings screen, using an explicit intent
 * with the held activity as its context.
 */
package app.device;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.WatchHeartRateSettingActivity;
import com.obverio.glucose.activity.device.WatchSettingActivity;

import java.util.Objects;

/**
 * @Desc: 进入心率设置界面
 */
public final class WatchHeartRateSettingClickListener implements View.OnClickListener {
    public final WatchSettingActivity activity;//手表的设置界面

    public WatchHeartRateSettingClickListener(WatchSettingActivity watchSettingActivity) {
        this.activity = watchSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        WatchSettingActivity watchSettingActivity = this.activity;
        // A null activity fails here with NullPointerException, before startActivity is called.
        Objects.requireNonNull(watchSettingActivity);
        watchSettingActivity.startActivity(new Intent(watchSettingActivity, WatchHeartRateSettingActivity.class));
    }
}
