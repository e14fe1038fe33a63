/*
 * Handles the replay button of a finished live session. When the bean has a replay URL, it starts
 * the playback activity with that URL, the round id and the user id. When the URL is null or
 * empty, it shows a dialog saying the replay takes five to ten minutes to generate and asking the
 * user to refresh later.
 */
package app.live.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import app.ui.dialog.SimpleDialog;

public final class ReplayClickListener implements View.OnClickListener {
    public final LiveBannerAdapter adapter;
    public final LiveInfoResp.LiveInfoBean bean;

    public ReplayClickListener(LiveBannerAdapter adapter, LiveInfoResp.LiveInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        Context dialogContext;
        SimpleDialog simpleDialog;
        // Nothing is stored or retried here, so the user must refresh the list before a later tap
        // can find the replay URL.
        if (TextUtils.isEmpty(this.bean.getReplayUrl())) {
            dialogContext = this.adapter.context;
            simpleDialog = new SimpleDialog(dialogContext);
            simpleDialog.valueText = "直播回放生成需要5-10分钟，请稍后刷新";
            simpleDialog.positiveText = "确定";
            simpleDialog.show();
        } else {
            Context replayContext;
            Intent intent;
            replayContext = this.adapter.context;
            intent = new Intent(replayContext, TCPlaybackActivity.class);
            intent.putExtra("play_url", this.bean.getReplayUrl());
            intent.putExtra("round_id", this.bean.getId());
            intent.putExtra("user_id", this.bean.getUserId());
            this.adapter.context.startActivity(intent);
        }
    }
}
