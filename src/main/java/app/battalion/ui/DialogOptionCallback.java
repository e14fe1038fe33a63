/*
 * Handles a choice from the share picker for BattalionFragment, either starting a transparent
 * activity for a result or sharing the content on a new thread.
 */
package app.battalion.ui;

import android.content.Intent;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.BattalionShareContent;
import app.util.AppUtils;
import app.util2.StringUtils;

public class DialogOptionCallback implements ActionDispatcher.ShareDialogListener {
    public final BattalionFragment fragment;
    public final BattalionShareContent context;

    public DialogOptionCallback(BattalionFragment fragment, BattalionShareContent context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onClick(final ActionParam param) {
        // A null param starts the intent built from the custom action and category under request
        // code 10, and the result returns to the fragment's onActivityResult.
        if (param == null) {
            Intent tempIntent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT",
                    "com.zaldenix.CATEGORY_START_TRANSPARENT");
            this.fragment.startActivityForResult(tempIntent, 10);
        } else {
            // param is final so the thread can capture it, and AppUtils.dispatchShare runs off the
            // UI thread.
            new Thread() {
                @Override
                public void run() {
                    AppUtils.dispatchShare(DialogOptionCallback.this.context, param,
                            DialogOptionCallback.this.fragment.getActivity());
                }
            }.start();
        }
    }
}
