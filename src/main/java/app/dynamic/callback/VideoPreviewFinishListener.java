/*
 * Click handler that closes the video preview activity it was built with by calling finish on it.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.VideoPreviewActivity;

public final class VideoPreviewFinishListener implements View.OnClickListener {
  public final VideoPreviewActivity activity;

  public VideoPreviewFinishListener(VideoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
