/*
 * Fills HomeFragment's battalion pager from a list response. With no items it hides the whole
 * section. Otherwise it copies the items into the shared battalions list and installs a new
 * BattalionHolder adapter. It then starts auto-scrolling at a 5-second interval, attaches
 * BannerPageChangeListener and sets up the indicator.
 */
package app.home;

import android.view.View;

import com.obverio.base.network.battalioncommander.bean.BattalionListResp;

import net.garrobex.ResultCallback;

public final class BattalionListCallback implements ResultCallback<BattalionListResp> {
    public final HomeFragment fragment;

    public BattalionListCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onSuccess(BattalionListResp battalionListResp) {
        BattalionListResp battalionListResp2 = battalionListResp;
        // The list is cleared before the null check, so an empty response also removes items from
        // an earlier load instead of leaving them behind.
        fragment.battalions.clear();
        if (battalionListResp2 == null || battalionListResp2.getList() == null || battalionListResp2.getList().size() <= 0) {
            fragment.binding.battalionLayout.setVisibility(View.GONE);
            return;
        }
        fragment.binding.battalionLayout.setVisibility(View.VISIBLE);
        fragment.battalions.addAll(battalionListResp2.getList());
        // The adapter is built only after battalions is filled, because it is an inner instance
        // bound to the fragment and reads that list.
        fragment.battalionAdapter = fragment.new BattalionHolder(fragment.getActivity());
        fragment.binding.battalionPager.setAdapter(fragment.battalionAdapter);
        fragment.binding.battalionPager.setAutoScrollDurationFactor(4.0d);
        fragment.binding.battalionPager.setBoundaryCaching(true);
        fragment.binding.battalionPager.setInterval(5000L);
        fragment.binding.battalionPager.startAutoScroll();
        fragment.binding.battalionPager.setOnPageChangeListener(new BannerPageChangeListener(fragment));
        // The indicator appears only for more than two items. Its width is set in a posted
        // runnable because the layout has no measured width until it has been laid out.
        if (fragment.battalions.size() > 2) {
            fragment.binding.indicatorLayout.post(new IndicatorWidthRunnable(fragment));
        } else {
            fragment.binding.indicatorLayout.setVisibility(View.GONE);
        }
    }
}
