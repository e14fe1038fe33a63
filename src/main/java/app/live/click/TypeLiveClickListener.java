/*
 * Routes a tap on a live session by its status and round type. Status 0 opens the session web
 * page. Status 1 opens the web page for round type 2 and the audience player otherwise. Any other
 * status opens the web page for round type 2, and otherwise either a notice, when the replay URL
 * is missing, or the playback activity.
 */
package app.live.click;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.activity.live.adapter.TypeLiveAdapter;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.playback.TCPlaybackActivity;

import app.ui.config.UrlConfig;
import app.ui.dialog.SimpleDialog;

public final class TypeLiveClickListener implements View.OnClickListener {
    public final TypeLiveAdapter adapter;
    public final LiveInfoResp.LiveInfoBean liveInfo;

    public TypeLiveClickListener(TypeLiveAdapter adapter, LiveInfoResp.LiveInfoBean liveInfo) {
        this.adapter = adapter;
        this.liveInfo = liveInfo;
    }

    @Override
    public void onClick(View v) {
        if (liveInfo.getLiveStatus() == 0) {
            // The page URL is UrlConfig.LIVE_URL with the session id appended; for example, id 42
            // gives LIVE_URL + "42".
            WebViewActivity.navigate(adapter.context, UrlConfig.LIVE_URL + liveInfo.getId(), false);
        } else if (liveInfo.getLiveStatus() == 1) {
            // Round type 2 reaches the web page under every status, so only other round types
            // reach the native player or replay.
            if (liveInfo.getRoundType() == 2) {
                WebViewActivity.navigate(adapter.context, UrlConfig.LIVE_URL + liveInfo.getId(), false);
            } else {
                // Uses the same extras as LivingListEnterClickListener.
                Intent intent = new Intent(adapter.context, TCAudienceActivity.class);
                String livePlayUrl = liveInfo.getLivePlayUrl();
                int id = liveInfo.getId();
                String liveTitle = liveInfo.getLiveTitle();
                intent.putExtra("item", liveInfo);
                intent.putExtra("play_url", livePlayUrl);
                intent.putExtra("round_id", id);
                intent.putExtra("room_title", liveTitle);
                intent.putExtra("cover_pic", liveInfo.getPreview());
                adapter.context.startActivity(intent);
            }
        } else if (liveInfo.getRoundType() == 2) {
            WebViewActivity.navigate(adapter.context, UrlConfig.LIVE_URL + liveInfo.getId(), false);
        } else if (TextUtils.isEmpty(liveInfo.getReplayUrl())) {
            // replay not generated yet
            SimpleDialog dialog = new SimpleDialog(adapter.context);
            // Reached for a status other than 0 or 1 with a round type other than 2, when the
            // replay URL is null or empty.
            dialog.valueText = "\u76f4\u64ad\u56de\u653e\u751f\u6210\u9700\u89815-10\u5206\u949f\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0";
            dialog.positiveText = "\u786e\u5b9a";
            dialog.show();
        } else {
            // Uses the same extras as LiveRecordReplayClickListener.
            Intent intent = new Intent(adapter.context, TCPlaybackActivity.class);
            intent.putExtra("play_url", liveInfo.getReplayUrl());
            intent.putExtra("round_id", liveInfo.getId());
            intent.putExtra("user_id", liveInfo.getUserId());
            adapter.context.startActivity(intent);
        }
    }
}
