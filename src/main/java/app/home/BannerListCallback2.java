package app.home;

import java.util.List;

import app.live.list.LiveBannerAdapter;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Replaces the live banner list. An empty or null result hides the banner.
 */
public final class BannerListCallback2 implements ResultCallback {
    public final HomeFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) obj;
        // The old list is cleared first, so a failed-empty reload never shows stale banners.
        homeFragment.liveList.clear();
        if (list == null || list.size() <= 0) {
            homeFragment.binding.liveBannerLayout.setVisibility(8);
            return;
        }
        homeFragment.binding.liveBannerLayout.setVisibility(0);
        homeFragment.liveList.addAll(list);
        // A new adapter is built on each success, so the listener has to be attached again every
        // time.
        homeFragment.extraAdapter = new LiveBannerAdapter(homeFragment.getActivity(), homeFragment.liveList);
        homeFragment.binding.liveBannerPager.setAdapter(homeFragment.extraAdapter);
        homeFragment.binding.liveBannerPager.setAutoScrollDurationFactor(4.0d);
        homeFragment.binding.liveBannerPager.setBoundaryCaching(true);
        // Auto-scroll runs every 5000 ms, with each slide's animation slowed by a factor of 4.
        homeFragment.binding.liveBannerPager.setInterval(5000L);
        homeFragment.binding.liveBannerPager.startAutoScroll();
        LiveBannerAdapter liveBannerAdapter = homeFragment.extraAdapter;
        liveBannerAdapter.listener = new AdapterItemListener(homeFragment);
    }

    public BannerListCallback2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
