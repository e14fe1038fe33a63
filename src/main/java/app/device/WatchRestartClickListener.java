/*
 * Asks for confirmation before restarting the watch. A tap builds a SimpleDialog with cancel and
 * confirm labels, a title, and a question, and hands the user's choice to a ResetListener bound to
 * the settings screen.
 */
package app.device;

import android.view.View;

import com.obverio.glucose.activity.device.WatchSettingActivity;
import com.obverio.glucose.activity.device.ResetListener;

import app.ui.dialog.SimpleDialog;

import java.util.Objects;

/**
 * @Desc: 重启
 */
public final class WatchRestartClickListener implements View.OnClickListener {

    public final WatchSettingActivity activity;//手表的设置界面

    public WatchRestartClickListener(WatchSettingActivity watchSettingActivity) {
        this.activity = watchSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        WatchSettingActivity watchSettingActivity = this.activity;
        Objects.requireNonNull(watchSettingActivity);
        SimpleDialog simpleDialog = new SimpleDialog(watchSettingActivity);
        simpleDialog.negativeText = "取消";
        simpleDialog.positiveText = "确定";
        simpleDialog.valueText = "确定要重启设备吗？";
        simpleDialog.titleText = "提示";
        // The listener is set before show, so the dialog has it from its first button press. A new
        // dialog and a new listener are created on each tap.
        simpleDialog.listener = new ResetListener(watchSettingActivity);
        simpleDialog.show();
    }
}
