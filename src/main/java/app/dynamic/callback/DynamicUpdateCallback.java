/*
 * Shared singleton callback reached through INSTANCE. On success it casts the result to Boolean,
 * so a non-Boolean result throws ClassCastException. Failures go to ResultDispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DynamicUpdateCallback implements ResultCallback {
  public static final DynamicUpdateCallback INSTANCE = new DynamicUpdateCallback();

  @Override public void onSuccess(Object result) {
    Boolean value = (Boolean) result;
    int updateDynamic = TCVodPlayerActivity.UPDATE_DYNAMIC;
  }

  @Override public void onFailed(ErrorInfo error) {
    ResultDispatcher.dispatch(this, error);
  }
}
