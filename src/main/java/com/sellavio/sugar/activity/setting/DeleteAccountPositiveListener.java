/*
 * Handles the deletion dialog's buttons: cancel does nothing, and confirm requests the chat
 * account from the repository. The confirm callback is a DeleteAccountSuccessCallback built around
 * this listener, which exposes the activity as deleteAccountActivity.
 */
package com.sellavio.sugar.activity.setting;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;

import app.ui.dialog.SimpleDialog;
import app.setting.ui.DeleteAccountSuccessCallback;

public class DeleteAccountPositiveListener implements SimpleDialog.SimpleDialogListener {

    public final DeleteAccountActivity deleteAccountActivity;

    public DeleteAccountPositiveListener(DeleteAccountActivity deleteAccountActivity) {
        this.deleteAccountActivity = deleteAccountActivity;
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        BattalionCommanderRepository.getInstance().getImAccount(new DeleteAccountSuccessCallback(this));
    }

}
