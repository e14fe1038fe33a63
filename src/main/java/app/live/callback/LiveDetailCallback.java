/*
 * Hands a live detail result, cast to LiveDetailResp, to the advance-live settings activity
 * through showLiveDetail, and routes request failures to ResultDispatcher.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.AdvanceLiveSettingActivity;
import com.obverio.base.network.live.bean.LiveDetailResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LiveDetailCallback implements ResultCallback { 

    public final AdvanceLiveSettingActivity activity;

    public LiveDetailCallback(AdvanceLiveSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
      // A null result is passed on as null; any other type throws ClassCastException.
      activity.showLiveDetail((LiveDetailResp) result);
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
