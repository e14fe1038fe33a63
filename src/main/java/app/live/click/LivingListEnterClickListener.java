/*
 * Opens the audience player for a session in the living list. The whole bean goes in as the "item"
 * extra, next to its play URL, id, title and preview image. Unlike TypeLiveClickListener, it
 * checks no status or round type, so every tap starts the player.
 */
package app.live.click;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.live.adapter.LivingListAdapter;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

public final class LivingListEnterClickListener implements View.OnClickListener {
    public final LivingListAdapter adapter;
    public final LiveInfoResp.LiveInfoBean liveInfo;

    public LivingListEnterClickListener(LivingListAdapter adapter, LiveInfoResp.LiveInfoBean liveInfo) {
        this.adapter = adapter;
        this.liveInfo = liveInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, TCAudienceActivity.class);
        String livePlayUrl = liveInfo.getLivePlayUrl();
        int id = liveInfo.getId();
        String liveTitle = liveInfo.getLiveTitle();
        // Passing the bean as a single extra only compiles because its type is one that putExtra
        // accepts.
        intent.putExtra("item", liveInfo);
        intent.putExtra("play_url", livePlayUrl);
        intent.putExtra("round_id", id);
        intent.putExtra("room_title", liveTitle);
        intent.putExtra("cover_pic", liveInfo.getPreview());
        adapter.context.startActivity(intent);
    }
}
