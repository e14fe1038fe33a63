/*
 * Applies each recordList value to the dynamic day list. It ends any running refresh or load-more,
 * then replaces the rows on page 1 or appends them on later pages.
 */
package app.glucose.main.ui.record.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DynamicRecordObserver implements Observer {
    public final DynamicRecordFragment fragment;

    public DynamicRecordObserver(DynamicRecordFragment dynamicRecordFragment) {
        this.fragment = dynamicRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore(true);
        if (list != null) {
            if (fragment.pageNo == 1) {
                // Clearing the no-more-data flag lets pull-up work again after an earlier end was
                // reached.
                fragment.binding.refreshLayout.setNoMoreData(false);
                fragment.records.clear();
            } else if (list.size() == 0) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            fragment.records.addAll(list);
            fragment.glucoseAdapter.notifyDataSetChanged();
        } else if (fragment.pageNo > 1) {
            // A failed request arrives as null: the page goes back, so the next pull-up asks for
            // it again.
            fragment.pageNo--;
        }
    }
}
