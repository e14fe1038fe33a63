/*
 * Click handler that opens the About screen from the settings activity.
 */
package app.setting.ui;

import android.view.View;

import com.sellavio.sugar.activity.setting.AboutActivity;
import com.sellavio.sugar.activity.setting.SettingActivity;

public final class OpenAboutListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public OpenAboutListener(SettingActivity settingActivity2) {
        this.settingActivity = settingActivity2;
    }

    @Override
    public final void onClick(View view) {
        // The target is given as a class, and the activity's own startActivity overload builds the
        // launch.
        this.settingActivity.startActivity(AboutActivity.class);
    }
}
