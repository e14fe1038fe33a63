/*
 * Opens the replay of a live session when it is tapped. If the session has no replay URL yet, a
 * one-button notice dialog is shown. Otherwise the playback activity is started with the replay
 * URL, session id and user id. This is the same logic as the last two branches of
 * TypeLiveClickListener.
 */
package app.live.click;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.activity.live.adapter.LiveRecordAdapter;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import app.ui.dialog.SimpleDialog;

public final class LiveRecordReplayClickListener implements View.OnClickListener {
    public final LiveRecordAdapter adapter;
    public final LiveInfoResp.LiveInfoBean liveInfo;

    public LiveRecordReplayClickListener(LiveRecordAdapter adapter, LiveInfoResp.LiveInfoBean liveInfo) {
        this.adapter = adapter;
        this.liveInfo = liveInfo;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(liveInfo.getReplayUrl())) {
            // replay not generated yet
            SimpleDialog dialog = new SimpleDialog(adapter.context);
            dialog.valueText = "\u76f4\u64ad\u56de\u653e\u751f\u6210\u9700\u89815-10\u5206\u949f\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0";
            dialog.positiveText = "\u786e\u5b9a";
            dialog.show();
        } else {
            // Uses the same extra keys as the replay branch in TypeLiveClickListener.
            Intent intent = new Intent(adapter.context, TCPlaybackActivity.class);
            intent.putExtra("play_url", liveInfo.getReplayUrl());
            intent.putExtra("round_id", liveInfo.getId());
            intent.putExtra("user_id", liveInfo.getUserId());
            adapter.context.startActivity(intent);
        }
    }
}
