/*
 * Toggles a heart-rate test on the watch. Each click sends one of two commands through the shared
 * settings manager singleton and then flips the fragment's measuring flag.
 */
package app.glucose.ui.chart;

import android.view.View;

import app.glucose.ble.device.SettingsManager;
import app.prefs.store.MessageHelper;

import com.lorretra.sdk_mrd2019.Lorretra;

import java.util.Objects;

public final class HrTestToggleClickListener implements View.OnClickListener {
    public final HeartRateFragment presenter;

    @Override
    public final void onClick(View view) {
        HeartRateFragment heartRateFragment = this.presenter;
        Objects.requireNonNull(heartRateFragment);
        SettingsManager manager = SettingsManager.Holder.INSTANCE;
        // With no connection, no command is sent and the measuring flag stays as it was. The user
        // only sees a prompt to connect the watch.
        if (!manager.connected) {
            MessageHelper.getInstance().showMessage("请连接手表");
        } else {
            // Argument 0 is sent while measuring is true and 2 while it is false. Only the branch
            // that sends 2 resets the fragment's measuring display with 0.
            if (heartRateFragment.measuring) {
                manager.write(Lorretra.getMrdSend().setHrTest(0).getDatas());
            } else {
                manager.write(Lorretra.getMrdSend().setHrTest(2).getDatas());
                heartRateFragment.showMeasuringState(0);
            }
            // The flag flips only after the write, so the next click sends the other command.
            heartRateFragment.measuring ^= true;
        }
    }

    public HrTestToggleClickListener(HeartRateFragment heartRateFragment) {
        this.presenter = heartRateFragment;
    }
}
