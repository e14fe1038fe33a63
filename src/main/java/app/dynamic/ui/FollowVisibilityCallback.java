/*
 * Shows or hides the interest person area and its app bar from a server flag combined with the
 * fragment's own interestPersonVisible setting.
 */
package app.dynamic.ui;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FollowVisibilityCallback implements ResultCallback {
    private final FollowFragment fragment;

    public FollowVisibilityCallback(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object o) {
        // firstLoad is true only for a result of 1, and both it and interestPersonVisible must
        // hold for the area to be shown.
        fragment.firstLoad = (Integer) o == 1;
        // 兴趣推荐区域是否显示
        boolean interestPersonVisible = fragment.firstLoad
                && fragment.interestPersonVisible;
        if (interestPersonVisible) {
            // The app bar is expanded only when the area goes from hidden to shown, so a repeated
            // success while it is already visible does not expand it again.
            if (fragment.interestPersonLayout.getVisibility() == View.GONE) {
                fragment.setAppBarExpanded(true);
            }
            fragment.interestPersonLayout.setVisibility(View.VISIBLE);
            fragment.appBarLayout.setVisibility(View.VISIBLE);
        } else {
            // Likewise the app bar collapses only when the area was visible before this call.
            if (fragment.interestPersonLayout.getVisibility() == View.VISIBLE) {
                fragment.setAppBarExpanded(false);
            }
            fragment.appBarLayout.setVisibility(View.GONE);
            fragment.interestPersonLayout.setVisibility(View.GONE);
        }
    }
}
