package core.common.util.base.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether this phone can talk to the watch: it must have Bluetooth Low Energy.
 */
public final class DeviceSupport {

    private DeviceSupport() {
    }

    public static boolean isSupported(Context context) {
        // A null context answers false rather than throwing.
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
