/*
 * Reconciles the selected item on the follow fragment with a fresh like count; when the count or
 * like state differs it updates the item and posts a CounterInfo event, and either way it clears
 * the selection to -1.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;
import com.sellavio.sugar.model.QueryCountResModel;

import java.util.List;

import app.model.CounterInfo;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FollowLikeCallback implements ResultCallback {
    private final FollowFragment fragment;

    public FollowLikeCallback(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object o) {
        List<QueryCountResModel> countResList = (List<QueryCountResModel>) o;
        // Only the first entry is read, so the result list is expected to hold at least one
        // element.
        QueryCountResModel countRes = countResList.get(0);
        if (countRes.likeCount == fragment.selectedDynamic.getLikeCount() && countRes.isLike == fragment.selectedDynamic.getIsLike()) {
            fragment.selectedPosition = -1;
        } else {
            fragment.selectedDynamic.setLikeCount(countRes.likeCount);
            fragment.selectedDynamic.setIsLike(countRes.isLike);
            // The event reuses CounterInfo fields: startIndex carries the item id, totalCount the
            // like state and pageSize the like count.
            CounterInfo info = new CounterInfo();
            info.startIndex = countRes.id;
            info.totalCount = countRes.isLike;
            info.pageSize = countRes.likeCount;
            org.greenrobot.eventbus.EventBus.getDefault().post(info);
            fragment.selectedPosition = -1;
        }
    }
}
