/*
 * Handles the delete confirmation dialog. Cancel does nothing. Confirm asks DynamicRepository to
 * delete the listener's targetId, with a FinishCallback on that listener's activity.
 */
package com.sellavio.sugar.jsinterface;

import com.sellavio.sugar.network.dynamic.DynamicRepository;

import app.live.share.FinishCallback;
import app.ui.dialog.SimpleDialog;

public class DeleteDynamicConfirmListener implements SimpleDialog.SimpleDialogListener {
    public final DeleteDynamicRunnable runnable;

    public DeleteDynamicConfirmListener(DeleteDynamicRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        // The id and activity are reached through the chain from runnable to thread to listener,
        // so all three must stay linked.
        DynamicRepository.getInstance().deleteDynamic(runnable.shareThread.clickListener.targetId, new FinishCallback(runnable.shareThread.clickListener.activity));
    }
}
