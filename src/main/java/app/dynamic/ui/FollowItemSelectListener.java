/*
 * Stores the clicked item and its position on the follow fragment; FollowLikeCallback later
 * compares selectedDynamic with fresh counts and resets selectedPosition to -1.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

public final class FollowItemSelectListener implements DynamicAdapter.OnItemClickListener {
    private final FollowFragment fragment;

    public FollowItemSelectListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(DynamicListResp.DynamicBean data, int position) {
        fragment.selectedDynamic = data;
        fragment.selectedPosition = position;
    }
}
