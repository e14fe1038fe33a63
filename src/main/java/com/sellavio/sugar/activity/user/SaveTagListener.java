/*
 * Handles the rename dialog for one tag: the positive button sends the tag's id, looked up from
 * the captured MyInfoResp at position, with the dialog's current text to saveTag; the negative
 * button does nothing.
 */
package com.sellavio.sugar.activity.user;

import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.sellavio.sugar.network.AppRepository;

import app.sugar.user.callback.TagEditCallback;
import app.ui.dialog2.InputDialog;

/**
 * The rename dialog's buttons on MyTagActivity: OK saves the typed text under the tag's id.
 */
public class SaveTagListener implements InputDialog.InputDialogListener {
    public final MyTagActivity activity;
    public final MyInfoResp resp;
    public final int position;
    public final InputDialog dialog;

    public SaveTagListener(MyTagActivity activity, MyInfoResp resp, int position, InputDialog dialog) {
        this.activity = activity;
        this.resp = resp;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick() {
        // The text is read when OK is pressed and sent as it is; TagEditCallback receives the
        // outcome.
        AppRepository.getInstance().saveTag(resp.getMarks().get(position).getId(), dialog.getInputText(), new TagEditCallback(this));
    }

    @Override
    public void onNegativeClick() {
    }
}
