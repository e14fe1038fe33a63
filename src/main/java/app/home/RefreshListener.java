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
        MineTabFragment mineFragment2 = this.fragment;
        MainMineViewModel mainMineViewModel = mineFragment2.viewModel;
        // The health archive is fetched through the view model, so its result reaches the fragment
        // through its observer.
        mainMineViewModel.repository.getHealthArchive(new MainMineHealthyCallback(mainMineViewModel));
        AppRepository.getInstance().getDynamicPersonalInfo(new DynamicInfoCallback(mineFragment2));
        AppRepository.getInstance().getOrderCount(new OrderCountCallback(mineFragment2));
        AppRepository.getInstance().getNoUseCoupon(new NoUseCouponCallback(mineFragment2));
        mineFragment2.loadGroupRunningList();
        // The spinner always stops after 1000 ms, whether or not the requests have finished.
        mineFragment2.binding.refreshLayout.postDelayed(new StopRefreshTask(mineFragment2), 1000L);
    }

    public RefreshListener(MineTabFragment mineFragment2) {
        this.fragment = mineFragment2;
    }
}
