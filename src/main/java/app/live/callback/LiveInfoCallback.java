/*
 * Delivers an advance-live list result, cast to LiveInfoResp, to the live activity's
 * onAdvanceLiveLoaded; request failures are handed to ResultDispatcher.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.LiveActivity;
import com.obverio.base.network.live.bean.LiveInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LiveInfoCallback implements ResultCallback { 

    public final LiveActivity activity;

    public LiveInfoCallback(LiveActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
      // A null result reaches onAdvanceLiveLoaded unchanged; another type throws
      // ClassCastException.
      activity.onAdvanceLiveLoaded((LiveInfoResp) result);
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
