/*
 * Handles the two buttons of the incomplete-card prompt built in BattalionShareCallback. The
 * negative button still opens the type-6 share sheet for the stored BattalionShareContent. The
 * positive button opens BattalionCommanderInfoActivity when the content's page type is "1" and
 * ClinicInfoActivity otherwise.
 */
package app.live.share;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.sugar.activity.battalion.BattalionCommanderInfoActivity;
import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;
import com.sellavio.sugar.jsinterface.ShareJsInterface;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.BattalionShareContent;
import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;
import app.util2.StringUtils;

public class BattalionDialogListener implements SimpleDialog.SimpleDialogListener {

    public final BattalionShareContent shareData;
    public final Activity activity;

    public BattalionDialogListener(ShareJsInterface jsInterface, BattalionShareContent battalionShareContent, Activity activity) {
        this.shareData = battalionShareContent;
        this.activity = activity;
    }

    @Override
    public void onNegativeClick() {
        ActionDispatcher dispatcher = new ActionDispatcher(activity, 6);

        dispatcher.listener = new ActionDispatcher.ShareDialogListener() {
            @Override
            public void onClick(final ActionParam actionParam) {
                // A null choice starts the activity matching the transparent-start action and
                // category, for result with request code 10.
                if (actionParam == null) {
                    Intent intent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT",
                            "com.zaldenix.CATEGORY_START_TRANSPARENT");
                    activity.startActivityForResult(intent, 10);
                } else {
                    // Any real choice is shared on a new thread, so the click callback returns
                    // before AppUtils.dispatchShare finishes.
                    new Thread() {
                        @Override
                        public void run() {
                            AppUtils.dispatchShare(shareData, actionParam, activity);
                        }
                    }.start();
                }

            }
        };
        dispatcher.show();
    }

    @Override
    public void onPositiveClick() {
        // pageType holds the response's numeric type as a string, so it is never null here, and
        // "1" selects the commander page.
        if (shareData.pageType.equals("1")) {
            activity.startActivity(new Intent(activity, BattalionCommanderInfoActivity.class));
        } else {
            activity.startActivity(new Intent(activity, ClinicInfoActivity.class));
        }
    }
}
