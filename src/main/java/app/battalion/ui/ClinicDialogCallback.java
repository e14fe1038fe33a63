/*
 * Handles the two buttons of a SimpleDialog shown over BattalionFragment. The negative button
 * opens a share picker whose choice either starts a transparent activity for a result or shares
 * the content on a background thread, and the positive button opens the commander or clinic info
 * screen by page type.
 */
package app.battalion.ui;

import android.content.Intent;

import com.sellavio.sugar.activity.battalion.BattalionCommanderInfoActivity;
import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;

import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.BattalionShareContent;
import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;
import app.util2.StringUtils;

public class ClinicDialogCallback implements SimpleDialog.SimpleDialogListener {
    public final BattalionFragment fragment;
    public final BattalionShareContent context;

    public ClinicDialogCallback(BattalionFragment fragment, BattalionShareContent context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onNegativeClick() {
        // The listener must be in place before show() because the picker reports choices through
        // it; its body repeats DialogOptionCallback.onClick.
        ActionDispatcher dispatcher = new ActionDispatcher(this.fragment.getActivity(), 6);
        dispatcher.listener = new ActionDispatcher.ShareDialogListener() {
            @Override
            public void onClick(final ActionParam param) {
                // A null param starts the intent built from the custom action and category under
                // request code 10, so its result comes back to this fragment's onActivityResult.
                if (param == null) {
                    Intent tempIntent = StringUtils.createIntentWithCategory("com.zaldenix.ACTION_START_TRANSPARENT",
                            "com.zaldenix.CATEGORY_START_TRANSPARENT");
                    ClinicDialogCallback.this.fragment.startActivityForResult(tempIntent, 10);
                } else {
                    // Sharing runs off the UI thread, and getActivity() is read when the thread
                    // runs, not when the choice was made.
                    new Thread() {
                        @Override
                        public void run() {
                            AppUtils.dispatchShare(ClinicDialogCallback.this.context, param,
                                    ClinicDialogCallback.this.fragment.getActivity());
                        }
                    }.start();
                }
            }
        };
        dispatcher.show();
    }

    @Override
    public void onPositiveClick() {
        // simpleInfo must be non-null here: pageType 1 opens BattalionCommanderInfoActivity and
        // any other value opens ClinicInfoActivity.
        if (this.fragment.simpleInfo.pageType == 1) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(),
                    BattalionCommanderInfoActivity.class));
        } else {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(),
                    ClinicInfoActivity.class));
        }
    }
}
