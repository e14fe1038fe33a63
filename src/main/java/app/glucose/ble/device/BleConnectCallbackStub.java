/*
 * Empty SugarAlarmCallback whose constructor ignores its argument and stores nothing.
 */
package app.glucose.ble.device;

import device.dialog.SugarAlarmDialog;

public class BleConnectCallbackStub implements SugarAlarmDialog.SugarAlarmCallback {

    public BleConnectCallbackStub(BubbleDevice service) {
    }

}
