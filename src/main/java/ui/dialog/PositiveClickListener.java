/*
 * Handles the accept button by closing the update dialog. When a listener is attached, it starts
 * the APK download on the callback's activity, shows that activity's progress dialog and dismisses
 * the callback's dialog.
 */
package ui.dialog;

import android.view.View;

import com.sellavio.iboxbase.base.BaseActivity;

public final class PositiveClickListener implements View.OnClickListener {

    public final UpdateDialog dialog;

    public PositiveClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            BaseActivity.UpdateCallback listener = (BaseActivity.UpdateCallback) dialog.listener;
            listener.activity.downloadApk();
            listener.activity.pbdialog.show();
            listener.dialog.dismiss();
        }
    }

}
