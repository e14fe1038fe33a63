/*
 * Builds and shows the delete confirmation SimpleDialog for a DynamicShareThread. It is posted
 * with runOnUiThread because Android dialogs must be created on the main thread.
 */
package com.sellavio.sugar.jsinterface;

import app.ui.dialog.SimpleDialog;

public class DeleteDynamicRunnable implements Runnable {

    public final DynamicShareThread shareThread;

    public DeleteDynamicRunnable(DynamicShareThread shareThread) {
        this.shareThread = shareThread;
    }

    @Override
    public void run() {
        SimpleDialog deleteDynamicDialog = new SimpleDialog(shareThread.clickListener.activity);
        deleteDynamicDialog.positiveText = "确定删除";
        deleteDynamicDialog.negativeText = "取消";
        deleteDynamicDialog.valueText = "确定删除该条动态吗？";
        // The confirm listener keeps this runnable to reach the target id and activity.
        deleteDynamicDialog.listener = new DeleteDynamicConfirmListener(DeleteDynamicRunnable.this);
        deleteDynamicDialog.show();
    }
}
