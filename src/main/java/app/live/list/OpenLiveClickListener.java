/*
 * Opens the live audience player for a session that is on air when its action button is tapped.
 * The bean, play URL, round id, title and preview travel as intent extras, and the activity is
 * started from the adapter's context.
 */
package app.live.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

public final class OpenLiveClickListener implements View.OnClickListener {
    public final LiveBannerAdapter adapter;
    public final LiveInfoResp.LiveInfoBean bean;

    public OpenLiveClickListener(LiveBannerAdapter adapter, LiveInfoResp.LiveInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        Intent intent;
        context = this.adapter.context;
        intent = new Intent(context, TCAudienceActivity.class);
        String playUrl = this.bean.getLivePlayUrl();
        int id = this.bean.getId();
        String title = this.bean.getLiveTitle();
        // These extra keys and values match the ones LiveItemClickListener sends for a status 1
        // page.
        intent.putExtra("item", this.bean);
        intent.putExtra("play_url", playUrl);
        intent.putExtra("round_id", id);
        intent.putExtra("room_title", title);
        intent.putExtra("cover_pic", this.bean.getPreview());
        this.adapter.context.startActivity(intent);
    }
}
