/*
 * Loads a page of suggested users into the follow fragment's list and horizontal view. An empty
 * page after the first wraps back to page 1 with a new request, while an empty first page or a
 * null result hides the area.
 */
package app.dynamic.ui;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;
import com.sellavio.sugar.network.dynamic.DynamicRepository;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class InterestPersonCallback implements ResultCallback {

    private final FollowFragment fragment;

    public InterestPersonCallback(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object o) {
        List interestPersonResp = (List) o;
        if (interestPersonResp != null) {
            if (interestPersonResp.size() > 0) {
                fragment.interestPersons.clear();
                fragment.interestPersons.addAll(interestPersonResp);
                if (fragment.interestPersons.size() == 0) {
                    fragment.interestPersonLayout.setVisibility(View.GONE);
                }
                // Setting the adapter again rebinds the horizontal view to the refreshed list.
                fragment.hlvInterestPerson.setAdapter(fragment.interestPersonAdapter);
            } else {
                // An empty page 1 means there are no suggestions at all; an empty later page, e.g.
                // page 3 after two refreshes, means the pages ran out.
                if (fragment.initialPage == 1) {
                    // 隐藏用户列表
                    fragment.interestPersonLayout.setVisibility(View.GONE);
                } else {
                    // Resetting to 1 before the request means the new callback sees page 1, so a
                    // second empty result hides the layout instead of requesting again.
                    fragment.initialPage = 1;
                    // 如果不是第一页，则重新加载第一页
                    DynamicRepository.getInstance().getMaybeInterestUser(fragment.initialPage, 10, new InterestPersonCallback(fragment));
                }

            }
        } else {
            fragment.interestPersonLayout.setVisibility(View.GONE);
        }
    }
}
