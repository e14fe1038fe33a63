/*
 * Mutable box holding a single BleDevice reference in a public field.
 */
package app.model.holder;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public class BleDeviceHolder {
    public BleDevice device;
}
