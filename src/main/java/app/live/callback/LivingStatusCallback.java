/*
 * Fills the live screen's living section from a status list result. A non-empty list replaces the
 * contents of livingList and the adapter is notified, while a null response or empty list hides
 * the section. Failures go to ResultDispatcher.
 */
package app.live.callback;

import android.view.View;

import com.sellavio.sugar.activity.live.LiveFragment;
import com.obverio.base.network.live.bean.LiveInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class LivingStatusCallback implements ResultCallback { 

    public final LiveFragment fragment;

    public LivingStatusCallback(LiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
      LiveInfoResp response = (LiveInfoResp) result;
      if (response != null) {
        if (response.getList() != null && response.getList().size() > 0) {
          fragment.livingLayout.setVisibility(View.VISIBLE);
          // The list is refilled rather than replaced, so the adapter keeps working on the same
          // object.
          fragment.livingList.clear();
          fragment.livingList.addAll(response.getList());
          fragment.livingAdapter.notifyDataSetChanged();
        } else {
          fragment.livingLayout.setVisibility(View.GONE);
        }
      } else {
        // When hidden, livingList keeps its previous entries.
        fragment.livingLayout.setVisibility(View.GONE);
      }
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
