/*
 * Handles the share choice coming back from an ActionDispatcher dialog. A null result starts an
 * activity matched by a fixed action and category, and its result returns to activity with request
 * code 10. Any other result stores what AppUtils.captureViewDefault returns for the dialog's
 * postContainer in shareContent.image, then passes shareContent to AppUtils.dispatchShare.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import app.util.AppUtils;

public final class ProductShareResultListener implements ActionDispatcher.ShareDialogListener {
    public final Activity activity;
    public final ShareContent shareContent;
    public final ActionDispatcher dialog;

    public ProductShareResultListener(Activity activity, ShareContent shareContent, ActionDispatcher dialog) {
        this.activity = activity;
        this.shareContent = shareContent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(@Nullable ActionParam shareResult) {

        if (shareResult == null) {
            Intent intent = new Intent("com.zaldenix.ACTION_START_TRANSPARENT");
            intent.addCategory("com.zaldenix.CATEGORY_START_TRANSPARENT");
            activity.startActivityForResult(intent, 10);
        } else {
            // The image must be set before dispatchShare runs, because dispatchShare reads this
            // same shareContent object.
            shareContent.image = AppUtils.captureViewDefault(dialog.postContainer);
            AppUtils.dispatchShare(shareContent, shareResult, activity);
        }
    }
}
