/*
 * Toggles the activity's shared video player between pause and resume on tap. It shows the play
 * icon while paused and records in isHandPause whether the pause came from this tap.
 */
package app.dynamic.callback;

import android.view.View;
import android.widget.ImageView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
  public final TCVodPlayerActivity.PlayerPagerAdapter player;
  public final ImageView playIcon;

  public PlayPauseClickListener(TCVodPlayerActivity.PlayerPagerAdapter player, ImageView playIcon) {
    this.player = player;
    this.playIcon = playIcon;
  }

  @Override public void onClick(View view) {
    // With no player created yet, the tap is ignored.
    if (player.activity.mTXVodPlayer != null) {
      // isPlaying decides the direction, so any player that is not playing gets resume called on
      // it.
      if (player.activity.mTXVodPlayer.isPlaying()) {
        player.activity.isHandPause = true;
        player.activity.mTXVodPlayer.pause();
        playIcon.setVisibility(View.VISIBLE);
      } else {
        player.activity.isHandPause = false;
        player.activity.mTXVodPlayer.resume();
        playIcon.setVisibility(View.GONE);
      }
    }
  }
}
