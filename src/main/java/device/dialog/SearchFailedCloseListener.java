/*
 * Closes the search-failed dialog without retrying; this path never reads the callback.
 */
package device.dialog;

import android.view.View;

public final class SearchFailedCloseListener implements View.OnClickListener {
    public final SearchFailedDialog dialog;

    public SearchFailedCloseListener(SearchFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
