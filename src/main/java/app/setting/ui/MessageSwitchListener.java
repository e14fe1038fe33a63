/*
 * Saves the message notification switch to the server each time the switch changes.
 */
package app.setting.ui;

import com.obverio.base.network.StableRepository;
import android.widget.CompoundButton;

import com.sellavio.sugar.activity.setting.SettingActivity;
import com.obverio.base.model.ConfigRequestModel;

import i.u.a.callback.DiscardBooleanCallback;

public final class MessageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity settingActivity;

    public MessageSwitchListener(SettingActivity settingActivity2) {
        this.settingActivity = settingActivity2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ConfigRequestModel model = new ConfigRequestModel();
        // The config type string selects which system setting the request updates.
        model.configType = "message";
        // Checked maps to 1 and unchecked to 0.
        model.mainBtn = isChecked ? 1 : 0;
        // The shared callback instance receives the reply; this listener does not look at the
        // outcome.
        StableRepository.getInstance().saveSystemConfig(model, DiscardBooleanCallback.INSTANCE);
    }
}
