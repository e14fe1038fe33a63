/*
 * Passes a living list result, cast to LiveInfoResp, to LivingListActivity's onLivingListLoaded
 * and hands request failures to ResultDispatcher.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.LivingListActivity;
import com.obverio.base.network.live.bean.LiveInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LivingListCallback implements ResultCallback { 

    public final LivingListActivity activity;

    public LivingListCallback(LivingListActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
      // A null result is forwarded as null; another type throws ClassCastException.
      activity.onLivingListLoaded((LiveInfoResp) result);
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
