/*
 * Handles the check for whether the user follows anyone: the result sets the current tab, toggles
 * the recommendation label and loads the list for that tab.
 */
package app.dynamic.ui;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class FollowRecommendCallback implements ResultCallback {
    private final FollowFragment fragment;

    public FollowRecommendCallback(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // On failure nothing is dispatched; both the refresh and the load-more indicators are
        // finished as unsuccessful so neither keeps spinning.
        fragment.refreshLayout.finishRefresh(false);
        fragment.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(Object result) {
        fragment.currentTab = (Integer) result;
        if (fragment.currentTab == 1) {
            // 已关注选项卡，隐藏 动态推荐栏
            fragment.tvRecommendContentFlag.setVisibility(View.GONE);
        } else {
            fragment.tvRecommendContentFlag.setVisibility(View.VISIBLE);
        }
        // Branches on the same value as currentTab, so 1 loads the followed list and 0 or any
        // other value the interest list.
        if ((Integer) result == 1) {
            fragment.loadFollowList();
        } else {
            fragment.loadInterestList();
        }
    }
}
