package app.dynamic.listener;

import android.widget.SeekBar;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;
import com.tencent.rtmp.TXVodPlayer;

/**
 * Seeks the video when a drag on the progress bar ends.
 */
public class VideoProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoDynamicDetailsAdapter adapter;
    public final VideoDynamicDetailsAdapter.ViewHolder holder;

    public VideoProgressSeekListener(VideoDynamicDetailsAdapter videoDynamicDetailsAdapter, VideoDynamicDetailsAdapter.ViewHolder viewHolder) {
        this.adapter = videoDynamicDetailsAdapter;
        this.holder = viewHolder;
    }

    /**
     * Progress changes are ignored here. Only the end of the drag seeks.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        VideoDynamicDetailsAdapter videoDynamicDetailsAdapter = this.adapter;
        // While paused is true, the adapter stops driving the bar from playback, so
        // the drag is not overwritten.
        videoDynamicDetailsAdapter.paused = true;
        this.holder.pbVideoProgress.setThumb(videoDynamicDetailsAdapter.context.getDrawable(R.drawable.icon_proress_grab_click));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.holder.pbVideoProgress.setThumb(this.adapter.context.getDrawable(R.drawable.icon_progress_grab));
        TXVodPlayer tXVodPlayer = this.adapter.vodPlayer;
        if (tXVodPlayer != null) {
            // The bar's progress is passed to seek as is, so the bar must use the same units as
            // the player.
            tXVodPlayer.seek(seekBar.getProgress());
        }
        // Records when the seek happened, so the next progress tick waits its 500 ms from here;
        // set before paused is cleared, so readers see
        // the timestamp first.
        this.adapter.lastProgressTime = System.currentTimeMillis();
        this.adapter.paused = false;
    }
}
