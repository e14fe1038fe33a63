/*
 * On pull-to-refresh of the live screen, requests the banner (arguments 7 and 5) into
 * BannerCallback and the status list (arguments 0, 1, 10) into LiveAdvanceViewCallback, then calls
 * the fragment's loadLivingList and loadLiveTabs.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.LiveFragment;
import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.network.live.LiveRepository;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class LiveRefreshListener implements OnRefreshListener { 

    public final LiveFragment fragment;

    public LiveRefreshListener(LiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
      AppRepository.getInstance().getBanner(7, 5, new BannerCallback(fragment));
      LiveRepository.getInstance().liveStatusList(0, 1, 10, new LiveAdvanceViewCallback(fragment));
      fragment.loadLivingList();
      fragment.loadLiveTabs();
    }
  }
