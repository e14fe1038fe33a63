/*
 * Opens the live detail web page for one advance-live item when its view is tapped, building the
 * URL from LIVE_DETAIL_URL plus the item's id.
 */
package app.live.callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sellavio.sugar.activity.live.LiveFragment;
import com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean;
import com.obverio.base.webview.WebViewActivity;

import app.config.ApiConstants;

public final class LiveAdvanceClickListener implements android.view.View.OnClickListener { 

    public final LiveFragment fragment;

    public final LiveInfoBean bean;

    public LiveAdvanceClickListener(LiveFragment fragment, LiveInfoBean bean) {
      this.fragment = fragment;
      this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
      Fragment fragment = this.fragment;
      // bean is fixed at construction, so each inflated item opens its own page even after
      // liveInfoList is refilled.
      WebViewActivity.navigate(fragment.getActivity(), ApiConstants.LIVE_DETAIL_URL + bean.getId(), false);
    }
  }
