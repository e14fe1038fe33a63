/*
 * Turns on heart rate calibration on the watch. The Lorretra SDK builds a system command for
 * HrCorrectingOpen, the shared SettingsManager sends its bytes, and then a success message is
 * shown.
 */
package app.device;

import android.view.View;

import com.lorretra.sdk_mrd2019.Lorretra;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;
import com.obverio.glucose.activity.device.WatchHeartRateSettingActivity;

import app.prefs.store.MessageHelper;
import app.glucose.ble.device.SettingsManager;

import java.util.Objects;
import java.util.UUID;

/**
 * @Desc: 开启心率校准
 */
public final class HeartRateCorrectOpenClickListener implements View.OnClickListener {
    /**
     * One instance serves every view that uses it, because onClick reads no fields of this class.
     */
    public static final HeartRateCorrectOpenClickListener INSTANCE = new HeartRateCorrectOpenClickListener();//单例

    @Override
    public final void onClick(View view) {
        int defaultValue = WatchHeartRateSettingActivity.DEFAULT_VALUE;
        UUID serviceUuid = SettingsManager.SERVICE_UUID;
        SettingsManager settingsManager = SettingsManager.Holder.INSTANCE;
        Objects.requireNonNull(settingsManager);
        settingsManager.sendData(Lorretra.getMrdSend().getSystem(SystemEnum.HrCorrectingOpen).getDatas());
        // The message appears once sendData returns. No result from sendData is checked before it
        // is shown.
        MessageHelper.getInstance().showMessage("校准成功");
    }
}
