/*
 * Click handler that opens the account deletion screen from the settings activity.
 */
package app.setting.ui;

import android.view.View;

import com.sellavio.sugar.activity.setting.DeleteAccountActivity;
import com.sellavio.sugar.activity.setting.SettingActivity;

public final class OpenDeleteAccountListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public OpenDeleteAccountListener(SettingActivity settingActivity2) {
        this.settingActivity = settingActivity2;
    }

    @Override
    public final void onClick(View view) {
        // DeleteAccountActivity then runs its own agreement and confirmation flow.
        this.settingActivity.startActivity(DeleteAccountActivity.class);
    }
}
