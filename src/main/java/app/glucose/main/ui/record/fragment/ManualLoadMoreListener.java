/*
 * On pull-up in the manual day list, raises the page by one and requests it; ManualRecordObserver
 * steps it back if the answer is null.
 */
package app.glucose.main.ui.record.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class ManualLoadMoreListener implements OnLoadMoreListener {
    public final ManualRecordFragment fragment;

    public ManualLoadMoreListener(ManualRecordFragment manualRecordFragment) {
        this.fragment = manualRecordFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageNo++;
        fragment.initData();
    }
}
