/*
 * Binds the device search list's listener type to the step screen by holding a reference to it.
 * The class declares no methods beyond its constructor.
 */
package app.device;

import com.obverio.glucose.activity.device.DeviceStepActivity;

import app.glucose.adapter.DeviceSearchAdapter;

/**
 * @Desc: 设备搜索列表的回调
 */
public final class DeviceStepDialogCallback implements DeviceSearchAdapter.DeviceSearchListener {

    public final DeviceStepActivity activity;//步数界面

    public DeviceStepDialogCallback(DeviceStepActivity deviceStepActivity) {
        this.activity = deviceStepActivity;
    }
}
