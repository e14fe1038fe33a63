/*
 * Receives the recommended-live result and rebuilds the home fragment's live banner pager from it.
 * It works on state owned by HomeFragment: the liveList, the extraAdapter slot and the binding.
 * Failures go to the shared dispatcher and leave the banner untouched.
 */
package app.home;

import android.view.View;

import java.util.List;

import app.live.list.LiveBannerAdapter;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Replaces the live banner list. An empty or null result hides the banner.
 */
public final class RecommendLiveCallback implements ResultCallback {
    public final HomeFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        // Unchecked cast; a success value that is not a List throws ClassCastException before
        // anything is cleared.
        List list = (List) obj;
        // The old list is cleared first, so a failed-empty reload never shows stale banners.
        fragment.liveList.clear();
        // A null or empty result returns early, so no adapter, timing or listener is set up for
        // it.
        if (list == null || list.size() <= 0) {
            fragment.binding.liveBannerLayout.setVisibility(View.GONE);
            return;
        }
        fragment.binding.liveBannerLayout.setVisibility(View.VISIBLE);
        // The list is filled before the adapter is built, because the adapter is handed this same
        // liveList.
        fragment.liveList.addAll(list);
        // A new adapter is built on each success, so the listener has to be attached again every
        // time.
        fragment.extraAdapter = new LiveBannerAdapter(fragment.getActivity(), fragment.liveList);
        fragment.binding.liveBannerPager.setAdapter(fragment.extraAdapter);
        fragment.binding.liveBannerPager.setAutoScrollDurationFactor(4.0d);
        // Boundary caching is switched on before scrolling starts, together with the timing
        // settings.
        fragment.binding.liveBannerPager.setBoundaryCaching(true);
        // Auto-scroll runs every 5000 ms, with each slide's animation slowed by a factor of 4.
        fragment.binding.liveBannerPager.setInterval(5000L);
        fragment.binding.liveBannerPager.startAutoScroll();
        // The listener receives the fragment, so taps on banner items are handled by
        // HomeFragment's code.
        fragment.extraAdapter.listener = new AdapterItemListener(fragment);
    }

    public RecommendLiveCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // dispatch gets this callback together with the error.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
