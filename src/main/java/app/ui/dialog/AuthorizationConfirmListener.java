package app.ui.dialog;

import android.view.View;

import app.prefs.store.PreferenceStore;

/**
 * Persists the checkbox state as the "oTai" flag and tells the listener (the device screen updates its status and label).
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
                PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("oTai", checked, false);
                dialog.listener.onAuthorizationChanged(checked);
            }
    }
}
