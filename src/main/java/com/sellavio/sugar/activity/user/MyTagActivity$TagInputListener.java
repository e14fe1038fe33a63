package com.sellavio.sugar.activity.user;

import com.sellavio.sugar.network.AppRepository;

import app.sugar.user.callback.TagRenameCallback;
import app.ui.dialog2.InputDialog;

/**
 * The add-tag dialog's buttons on MyTagActivity: OK saves the typed text as a new tag (no id).
 * Named as the profile callbacks (TagRenameCallback) name it.
 */
public class MyTagActivity$TagInputListener implements InputDialog.InputDialogListener {
    public final MyTagActivity this$0;
    public final InputDialog dialog;

    public MyTagActivity$TagInputListener(MyTagActivity activity, InputDialog dialog) {
        this.this$0 = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        // Id -1 marks a new tag for saveTag. A rename instead passes the existing tag's id.
        AppRepository.getInstance().saveTag(-1, dialog.getInputText(), new TagRenameCallback(this));
    }

    @Override
    public void onNegativeClick() {
    }
}
