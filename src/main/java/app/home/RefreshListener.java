/*
 * Each pull starts five loads: the health archive through the view model's repository; dynamic
 * info, order count and unused coupons through AppRepository, with callbacks bound to the
 * fragment; and the running group list.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.callback.MainMineHealthyCallback;

import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.viewmodel.MainMineViewModel;

/**
 * Pull-to-refresh for MineTabFragment. It fires every reload at once and does not wait for any of
 * them.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MineTabFragment fragment;

    @Override
    public final void onRefresh() {
        MineTabFragment mineTabFragment = this.fragment;
        MainMineViewModel mainMineViewModel = mineTabFragment.viewModel;
        mainMineViewModel.repository.getHealthArchive(new MainMineHealthyCallback(mainMineViewModel));
        AppRepository.getInstance().getDynamicPersonalInfo(new DynamicInfoCallback(mineTabFragment));
        AppRepository.getInstance().getOrderCount(new OrderCountCallback(mineTabFragment));
        AppRepository.getInstance().getNoUseCoupon(new NoUseCouponCallback(mineTabFragment));
        mineTabFragment.loadGroupRunningList();
        // StopRefreshTask is posted on the refresh layout after a fixed 1000 ms, independent of
        // when any of the calls above complete.
        mineTabFragment.binding.refreshLayout.postDelayed(new StopRefreshTask(mineTabFragment), 1000L);
    }

    public RefreshListener(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }
}
