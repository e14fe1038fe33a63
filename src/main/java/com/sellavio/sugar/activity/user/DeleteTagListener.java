/*
 * Handles the delete confirmation for one tag: the positive button sends a delete for the tag at
 * position in the MyInfoResp captured when the chips were drawn; the negative button does nothing.
 */
package com.sellavio.sugar.activity.user;

import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.sellavio.sugar.network.AppRepository;

import app.sugar.user.callback.TagDeleteCallback;
import app.ui.dialog.SimpleDialog;

/**
 * The delete confirmation's buttons on MyTagActivity: OK deletes the tag at position.
 */
public class DeleteTagListener implements SimpleDialog.SimpleDialogListener {
    public final MyTagActivity activity;
    public final MyInfoResp resp;
    public final int position;

    public DeleteTagListener(MyTagActivity activity, MyInfoResp resp, int position) {
        this.activity = activity;
        this.resp = resp;
        this.position = position;
    }

    @Override
    public void onPositiveClick() {
        // The id is looked up at click time from the captured response, so position must still
        // index its marks list.
        AppRepository.getInstance().deleteTag(resp.getMarks().get(position).getId(), new TagDeleteCallback(this));
    }

    @Override
    public void onNegativeClick() {
    }
}
