/*
 * Pull-to-refresh for the follow fragment: it may fetch the next page of interest users, resets
 * both list page counters to 1 and reruns the follow check, whose callback reloads the list.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;
import com.sellavio.sugar.network.dynamic.DynamicRepository;

public final class FollowRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final FollowFragment fragment;

    public FollowRefreshListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.interestPersonVisible) {
            // 兴趣推荐用户列表加载
            fragment.initialPage += 1;
            DynamicRepository.getInstance().getMaybeInterestUser(fragment.initialPage, 10, new InterestPersonCallback(fragment));
        }
        // Resetting here, before the check, makes the list that FollowRecommendCallback loads
        // start at page 1.
        fragment.interestPage = 1;
        fragment.followPage = 1;
        // 检查是否有关注人
        DynamicRepository.getInstance().checkHavaFollow(new FollowRecommendCallback(fragment));
    }

}
