/*
 * Handles the option picked in TCVodPlayerActivity's menu by its option id: one id opens
 * PublishDynamicActivity to edit the current video post, and another asks for confirmation before
 * deleting it through DeleteConfirmListener.
 */
package com.sellavio.sugar.activity.dynamic;

import android.content.Intent;

import app.ui.dialog.SimpleDialog;
import app.share.ActionDispatcher;
import app.share.ActionParam;

public class MoreMenuListener implements ActionDispatcher.ShareDialogListener {
    public final TCVodPlayerActivity activity;

    public MoreMenuListener(TCVodPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ActionParam dataModel) {
        int action = dataModel.optionId;
        // Option 7 starts the editor for a result with request code 1000, passing the current
        // entry's id and type 2; ids other than 7 and 8 are ignored.
        if (action == 7) {
            activity.startActivityForResult(new Intent(activity, PublishDynamicActivity.class)
                    .putExtra("edit", true)
                    .putExtra("id", activity.videoDynamicListRespList.get(activity.mCurrentPosition).id)
                    .putExtra("type", 2), 1000);
        } else if (action == 8) {
            // The dialog's confirm handling goes to DeleteConfirmListener, which reaches the
            // activity back through this listener's field.
            SimpleDialog simpleDialog = new SimpleDialog(activity);
            simpleDialog.positiveText = "确定删除";
            simpleDialog.negativeText = "取消";
            simpleDialog.valueText = "确定删除该条动态吗？";
            simpleDialog.listener = new DeleteConfirmListener(this);
            simpleDialog.show();
        }
    }
}
