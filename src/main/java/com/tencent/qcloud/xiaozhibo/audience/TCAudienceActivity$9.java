package com.tencent.qcloud.xiaozhibo.audience;

import android.view.View;

import com.tencent.qcloud.xiaozhibo.view.TipFollowDialog;

import app.live.audience.callback.FollowEventListener;

/** Click on the anchor in the audience room (stand-in's inner class 9): opens the follow dialog for the anchor. */
public class TCAudienceActivity$9 implements View.OnClickListener {
    public final TCAudienceActivity this$0;

    public TCAudienceActivity$9(TCAudienceActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until the anchor info has loaded. The dialog gets the round id as a string.
        if (this$0.liveAnchorInfo == null) return;
        TipFollowDialog dialog = new TipFollowDialog(this$0, this$0.liveAnchorInfo, this$0.roundId + "");
        dialog.setOnFollowListener(new FollowEventListener(this));
        dialog.show();
    }
}
