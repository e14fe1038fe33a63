/*
 * Loads the next page of whichever list the follow fragment shows, keeping separate page counters
 * for the followed list and the interest list.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;

public final class FollowLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    private final FollowFragment fragment;

    public FollowLoadMoreListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // 已关注tab
        if (fragment.currentTab == 1) {
            fragment.followPage++;
            fragment.loadFollowList();
        } else {
            // 兴趣推荐
            fragment.interestPage++;
            fragment.loadInterestList();
        }
    }
}
