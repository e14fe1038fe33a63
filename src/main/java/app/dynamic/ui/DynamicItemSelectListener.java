/*
 * Records which dynamic item was last clicked by storing its data and position on the fragment,
 * where DynamicTypeLikeCallback later reads currentDynamic and resets selectedPosition to -1.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

public final class DynamicItemSelectListener implements DynamicAdapter.OnItemClickListener {

    private final DynamicTypeFragment fragment;

    public DynamicItemSelectListener(DynamicTypeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemClick(DynamicListResp.DynamicBean data, int position) {
        fragment.currentDynamic = data;
        fragment.selectedPosition = position;
    }
}
