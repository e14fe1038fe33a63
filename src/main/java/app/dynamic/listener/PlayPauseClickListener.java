/*
 * Toggles playback of the adapter's vod player and shows the play icon only while playback is
 * paused.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;
import com.tencent.rtmp.TXVodPlayer;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final VideoDynamicDetailsAdapter adapter;
    public final VideoDynamicDetailsAdapter.ViewHolder holder;

    public PlayPauseClickListener(VideoDynamicDetailsAdapter videoDynamicDetailsAdapter, VideoDynamicDetailsAdapter.ViewHolder viewHolder) {
        this.adapter = videoDynamicDetailsAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        VideoDynamicDetailsAdapter videoDynamicDetailsAdapter = this.adapter;
        VideoDynamicDetailsAdapter.ViewHolder viewHolder = this.holder;
        TXVodPlayer tXVodPlayer = videoDynamicDetailsAdapter.vodPlayer;
        // Without a player, the click does nothing.
        if (tXVodPlayer != null) {
            // If the player is playing, it pauses and the icon shows; otherwise resume is called
            // and the icon is hidden, so the icon matches the state this click leaves.
            if (tXVodPlayer.isPlaying()) {
                videoDynamicDetailsAdapter.vodPlayer.pause();
                viewHolder.imgPlayIcon.setVisibility(View.VISIBLE);
                return;
            }
            videoDynamicDetailsAdapter.vodPlayer.resume();
            viewHolder.imgPlayIcon.setVisibility(View.GONE);
        }
    }
}
