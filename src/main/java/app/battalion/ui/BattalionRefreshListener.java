/*
 * Handles pull-to-refresh on the battalion screen by sending the same three requests as
 * BattalionFragment.onResume, then hiding the spinner on a timer.
 */
package app.battalion.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;

public class BattalionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BattalionFragment fragment;
    public final SwipeRefreshLayout refreshLayout;

    public BattalionRefreshListener(BattalionFragment fragment, SwipeRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefresh() {
        BattalionCommanderRepository.getInstance().battalionSimpleInfo(new ClinicInfoCallback(this.fragment));
        AppRepository.getInstance().getIncome(new IncomeCallback(this.fragment));
        AppRepository.getInstance().getPerformance(new PerformanceCallback(this.fragment));

        // The spinner is cleared 1000 ms after the pull whether or not the three callbacks have
        // returned. The Runnable is posted through the layout's handler, so setRefreshing runs on
        // the UI thread.
        this.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                BattalionRefreshListener.this.refreshLayout.setRefreshing(false);
            }
        }, 1000L);
    }
}
