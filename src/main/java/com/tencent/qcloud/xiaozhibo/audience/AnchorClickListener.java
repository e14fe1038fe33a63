/*
 * Opens a follow dialog for the room's anchor when the anchor row is tapped. It reads the anchor
 * and round id from the activity at click time and passes itself to the dialog's follow listener.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import android.view.View;

import com.tencent.qcloud.xiaozhibo.view.TipFollowDialog;

import app.live.audience.callback.FollowEventListener;

/** Click on the anchor in the audience room: opens the follow dialog for the anchor. */
public class AnchorClickListener implements View.OnClickListener {
    public final TCAudienceActivity activity;

    public AnchorClickListener(TCAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Until the activity has an anchor, or when it holds null, a tap does nothing.
        if (activity.liveAnchorInfo == null) return;
        TipFollowDialog dialog = new TipFollowDialog(activity, activity.liveAnchorInfo, activity.roundId + "");
        dialog.setOnFollowListener(new FollowEventListener(this));
        dialog.show();
    }
}
