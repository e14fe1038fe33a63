/*
 * Sends the recommendation switch state to the server each time the switch changes.
 */
package app.setting.ui;

import com.obverio.base.network.StableRepository;
import android.widget.CompoundButton;

import com.sellavio.sugar.activity.setting.SettingActivity;
import com.obverio.base.model.RecommendStatusModel;

import i.u.a.callback.DiscardBooleanResultCallback;

public final class RecommendSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity settingActivity;

    public RecommendSwitchListener(SettingActivity settingActivity2) {
        this.settingActivity = settingActivity2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        RecommendStatusModel model = new RecommendStatusModel();
        // The mapping is the reverse of the message switch: checked sends 0 and unchecked sends 1.
        model.status = !isChecked ? 1 : 0;
        // The shared callback takes the reply; nothing here reacts to success or failure.
        StableRepository.getInstance().updateRecommendStatus(model, DiscardBooleanResultCallback.INSTANCE);
    }
}
