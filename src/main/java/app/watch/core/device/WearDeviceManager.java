package app.watch.core.device;

import java.util.UUID;

import app.glucose.ble.device.SettingsManager;

/** The watch under the name the chart fragments use: the same SettingsManager. */
public final class WearDeviceManager {
    public static final UUID SERVICE_UUID = SettingsManager.SERVICE_UUID;

    public static final class Holder {
        public static final SettingsManager INSTANCE = SettingsManager.Holder.INSTANCE;
    }

    private WearDeviceManager() {
    }
}
