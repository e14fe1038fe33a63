/*
 * Decides what tapping a whole live banner page opens. A round type of 2 always opens the web
 * detail page. Otherwise live status 1 opens the audience player, and status 2 opens the playback
 * player, or a notice when the replay address is still empty. Any other status does nothing.
 */
package app.live.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import app.ui.dialog.SimpleDialog;
import app.ui.config.UrlConfig;

public final class LiveItemClickListener implements View.OnClickListener {
    public final LiveBannerAdapter adapter;
    public final LiveInfoResp.LiveInfoBean bean;

    public LiveItemClickListener(LiveBannerAdapter adapter, LiveInfoResp.LiveInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        Context dialogContext;
        Context webContext;
        SimpleDialog simpleDialog;
        // Round type is checked before live status, so a type 2 round never reaches either player.
        if (this.bean.getRoundType() == 2) {
            webContext = this.adapter.context;
            WebViewActivity.navigate(webContext, UrlConfig.LIVE_DETAIL_URL + this.bean.getId(), false);
        } else if (this.bean.getLiveStatus() == 1) {
            Context liveContext;
            Intent intent;
            liveContext = this.adapter.context;
            intent = new Intent(liveContext, TCAudienceActivity.class);
            String playUrl = this.bean.getLivePlayUrl();
            int id = this.bean.getId();
            String title = this.bean.getLiveTitle();
            // The whole bean is sent along with its play URL, id, title and preview, using the
            // same keys as OpenLiveClickListener.
            intent.putExtra("item", this.bean);
            intent.putExtra("play_url", playUrl);
            intent.putExtra("round_id", id);
            intent.putExtra("room_title", title);
            intent.putExtra("cover_pic", this.bean.getPreview());
            this.adapter.context.startActivity(intent);
        } else if (this.bean.getLiveStatus() == 2) {
            // An empty or null replay URL means the replay is not ready yet, so the user gets a
            // dialog instead of a player with nothing to play.
            if (TextUtils.isEmpty(this.bean.getReplayUrl())) {
                dialogContext = this.adapter.context;
                simpleDialog = new SimpleDialog(dialogContext);
                simpleDialog.valueText = "直播回放生成需要5-10分钟，请稍后刷新";
                simpleDialog.positiveText = "确定";
                simpleDialog.show();
            } else {
                Context replayContext;
                Intent replayIntent;
                replayContext = this.adapter.context;
                replayIntent = new Intent(replayContext, TCPlaybackActivity.class);
                replayIntent.putExtra("play_url", this.bean.getReplayUrl());
                replayIntent.putExtra("round_id", this.bean.getId());
                replayIntent.putExtra("user_id", this.bean.getUserId());
                this.adapter.context.startActivity(replayIntent);
            }
        }
    }
}
