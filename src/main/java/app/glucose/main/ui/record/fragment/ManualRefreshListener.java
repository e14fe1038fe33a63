/*
 * On pull-down in the manual day list, returns to page 1 and requests it, so ManualRecordObserver
 * replaces the rows instead of appending.
 */
package app.glucose.main.ui.record.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class ManualRefreshListener implements OnRefreshListener {
    public final ManualRecordFragment fragment;

    public ManualRefreshListener(ManualRecordFragment manualRecordFragment) {
        this.fragment = manualRecordFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.initData();
    }
}
