package app.ui.dialog;

import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;

import app.prefs.store.PreferenceStore;

/**
 * Persists the checkbox state as the "oTai" flag and updates the device screen's status and label.
 */
public final class AuthorizationConfirmListener implements View.OnClickListener {

    public final AuthorizationDialog dialog;

    public AuthorizationConfirmListener(AuthorizationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean isChecked = dialog.checkBox.isChecked();
        dialog.dismiss();
            // Nothing is saved when no listener is set, even though the dialog is already
            // dismissed.
            if (dialog.listener != null) {
                boolean checked = dialog.checkBox.isChecked();
                // The listener must be a DeviceMainActivity.AuthorizationCallback, otherwise this
                // cast throws.
                DeviceMainActivity.AuthorizationCallback callback =
                        (DeviceMainActivity.AuthorizationCallback) dialog.listener;
                if (checked) {
                    PreferenceStore.instance.putBoolean("oTai", true, false);
                    callback.this$0.oTaiModel.status = true;
                    callback.this$0.mBinding.authStatusText.setText("已授权");
                } else {
                    PreferenceStore.instance.putBoolean("oTai", false, false);
                    callback.this$0.oTaiModel.status = false;
                    callback.this$0.mBinding.authStatusText.setText("未授权");
                }
            }
    }
}
