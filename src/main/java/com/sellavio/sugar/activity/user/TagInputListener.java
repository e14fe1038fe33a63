/*
 * Handles the add-tag dialog: the positive button sends the typed text to saveTag with
 * TagAddCallback; the negative button does nothing.
 */
package com.sellavio.sugar.activity.user;

import com.sellavio.sugar.network.AppRepository;

import app.sugar.user.callback.TagAddCallback;
import app.ui.dialog2.InputDialog;

/**
 * The add-tag dialog's buttons on MyTagActivity: OK saves the typed text as a new tag (no id).
 */
public class TagInputListener implements InputDialog.InputDialogListener {
    public final MyTagActivity activity;
    public final InputDialog dialog;

    public TagInputListener(MyTagActivity activity, InputDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        // The same save call as a rename, told apart only by the -1 id.
        AppRepository.getInstance().saveTag(-1, dialog.getInputText(), new TagAddCallback(this));
    }

    @Override
    public void onNegativeClick() {
    }
}
