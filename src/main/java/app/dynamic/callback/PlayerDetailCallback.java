/*
 * Hands a fetched post detail to the player activity's refreshDynamicDetail. The success result is
 * cast to DynamicDetailBean and failures go to ResultDispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PlayerDetailCallback implements ResultCallback {
  public final TCVodPlayerActivity activity;

  public PlayerDetailCallback(TCVodPlayerActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object result) {
    activity.refreshDynamicDetail((VideoDynamicListResp.DynamicDetailBean) result);
  }

  @Override public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
