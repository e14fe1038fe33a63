/*
 * Appends a fetched page of videos to the player activity through appendVideoList. The success
 * result is cast to VideoDynamicListResp, so any other type throws ClassCastException. Failures go
 * to ResultDispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PlayerVideoListCallback implements ResultCallback {
  public final TCVodPlayerActivity activity;

  public PlayerVideoListCallback(TCVodPlayerActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object result) {
    activity.appendVideoList((VideoDynamicListResp) result);
  }

  @Override public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
