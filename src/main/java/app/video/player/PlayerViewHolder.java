/*
 * Groups one video item's player, render view, control widgets and playback state (url, playing
 * flag, position) so code handling that item can reach them through one object; it has no behavior
 * of its own.
 */
package app.video.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sellavio.sugar.ui.ExpandLayout;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PlayerViewHolder {
    public ImageView playButton;
    public ImageView fullscreenButton;
    public TextView durationText;
    public TextView currentTimeText;
    public SeekBar seekBar;
    public View bottomBar;
    public TXVodPlayer player;
    public TXCloudVideoView videoView;
    public TextView followButton;
    public ExpandLayout expandLayout;
    public String url;
    public boolean playing;
    public int position;
    public View topBar;
    public View controlBar;
}
