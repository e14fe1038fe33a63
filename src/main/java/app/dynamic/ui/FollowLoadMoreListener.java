package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;

/**
 * Load-more pages whichever list is active. currentTab 1 means the followed list, any other value
 * the interest list.
 */
final class FollowLoadMoreListener implements i.r.a.a.f.b {
    private final FollowFragment fragment;

    FollowLoadMoreListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void g(i.r.a.a.b.i_2 refreshLayout) {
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
