/*
 * Click handler that closes the player activity it was built with by calling finish on it.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;

public final class PlayerFinishClickListener implements View.OnClickListener {
  public final TCVodPlayerActivity activity;

  public PlayerFinishClickListener(TCVodPlayerActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
