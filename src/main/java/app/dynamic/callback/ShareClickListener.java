/*
 * Click handler that asks the player activity to share, passing the fixed shareIndex given at
 * construction. The activity is reached through the pager adapter.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;

public final class ShareClickListener implements View.OnClickListener {
  public final TCVodPlayerActivity.PlayerPagerAdapter player;
  public final int shareIndex;

  public ShareClickListener(TCVodPlayerActivity.PlayerPagerAdapter player, int shareIndex) {
    this.player = player;
    this.shareIndex = shareIndex;
  }

  @Override public void onClick(View v) {
    player.activity.onShareClick(shareIndex);
  }
}
