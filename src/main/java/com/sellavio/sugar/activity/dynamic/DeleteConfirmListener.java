/*
 * Confirms deletion of the video post that TCVodPlayerActivity is showing. On the positive button
 * it asks DynamicRepository to delete the entry at the activity's current position and passes the
 * result to a RemoveItemCallback built on this listener.
 */
package com.sellavio.sugar.activity.dynamic;

import com.sellavio.sugar.network.dynamic.DynamicRepository;

import app.ui.dialog.SimpleDialog;
import app.dynamic.callback.RemoveItemCallback;

public class DeleteConfirmListener implements SimpleDialog.SimpleDialogListener {

    public final MoreMenuListener menuListener;

    public DeleteConfirmListener(MoreMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onPositiveClick() {
        // The id is read when the button is pressed, so the entry deleted is the one at
        // mCurrentPosition at that moment.
        DynamicRepository.getInstance().deleteDynamic(menuListener.activity.videoDynamicListRespList.get(menuListener.activity.mCurrentPosition).id,
                new RemoveItemCallback(this));
    }

    @Override
    public void onNegativeClick() {
    }
}
