/*
 * Passes a live record list result, cast to LiveInfoResp, to LiveRecordActivity's
 * onRecordListLoaded and hands request failures to ResultDispatcher.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.LiveRecordActivity;
import com.obverio.base.network.live.bean.LiveInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LiveRecordCallback implements ResultCallback { 

    public final LiveRecordActivity activity;

    public LiveRecordCallback(LiveRecordActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
      // A null result is forwarded as null; a result of another type throws ClassCastException.
      activity.onRecordListLoaded((LiveInfoResp) result);
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
