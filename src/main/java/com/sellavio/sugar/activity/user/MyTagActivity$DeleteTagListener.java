package com.sellavio.sugar.activity.user;

import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.sellavio.sugar.network.AppRepository;

import app.sugar.user.callback.TagDeleteCallback;
import app.ui.dialog.SimpleDialog;

/**
 * The delete confirmation's buttons on MyTagActivity: OK deletes the tag at position.
 * Named as the profile callbacks (TagDeleteClickListener, TagDeleteCallback) name it.
 */
public class MyTagActivity$DeleteTagListener implements SimpleDialog.SimpleDialogListener {
    public final MyTagActivity this$0;
    public final MyInfoResp resp;
    public final int position;

    public MyTagActivity$DeleteTagListener(MyTagActivity activity, MyInfoResp resp, int position) {
        this.this$0 = activity;
        this.resp = resp;
        this.position = position;
    }

    @Override
    public void onPositiveClick() {
        // position indexes resp.getMarks() as it was when the chips were built, so the id belongs
        // to the chip that was tapped.
        AppRepository.getInstance().deleteTag(resp.getMarks().get(position).getId(), new TagDeleteCallback(this));
    }

    /**
     * Cancel deletes nothing.
     */
    @Override
    public void onNegativeClick() {
    }
}
