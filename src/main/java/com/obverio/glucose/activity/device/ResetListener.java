/*
 * Acts on the confirm dialog. A positive click sends the SDK's system reset command through the
 * SettingsManager singleton, a negative click does nothing, and the constructor keeps nothing from
 * its activity.
 */
package com.obverio.glucose.activity.device;

import com.lorretra.sdk_mrd2019.Lorretra;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;

import app.ui.dialog.SimpleDialog;
import app.glucose.ble.device.SettingsManager;

public class ResetListener implements SimpleDialog.SimpleDialogListener {
    public ResetListener(WatchSettingActivity activity) {
    }

    @Override
    public void onPositiveClick() {
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getSystem(SystemEnum.reset).getDatas());
    }

    @Override
    public void onNegativeClick() {

    }
}
