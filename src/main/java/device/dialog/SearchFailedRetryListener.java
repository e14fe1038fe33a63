/*
 * Retries a failed search: it closes the dialog and, when a callback is attached, asks the
 * callback's activity to start searching again.
 */
package device.dialog;

import android.view.View;

import app.device.DeviceStepTaskCallback;

public final class SearchFailedRetryListener implements View.OnClickListener {
    public final SearchFailedDialog dialog;

    public SearchFailedRetryListener(SearchFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        SearchFailedDialog.SearchFailedCallback callback = dialog.callback;
        // The callback must be a DeviceStepTaskCallback, or the cast below throws.
        if (callback != null) {
            ((DeviceStepTaskCallback) callback).activity.startSearching();
        }
    }
}
