/*
 * Reconciles the selected dynamic item with a fresh like count from the server; when the count or
 * like state differs it updates the item and posts a CounterInfo event, and in both branches it
 * clears the selection by setting selectedPosition to -1.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;
import com.sellavio.sugar.model.QueryCountResModel;

import java.util.List;

import app.model.CounterInfo;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DynamicTypeLikeCallback implements ResultCallback {

    private final DynamicTypeFragment fragment;

    public DynamicTypeLikeCallback(DynamicTypeFragment fragment) {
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
        if (countRes.likeCount == fragment.currentDynamic.getLikeCount() && countRes.isLike == fragment.currentDynamic.getIsLike()) {
            fragment.selectedPosition = -1;
        } else {
            fragment.currentDynamic.setLikeCount(countRes.likeCount);
            fragment.currentDynamic.setIsLike(countRes.isLike);
            // CounterInfo fields carry the like data here: startIndex holds the item id,
            // totalCount the like state and pageSize the like count.
            CounterInfo info = new CounterInfo();
            info.startIndex = countRes.id;
            info.totalCount = countRes.isLike;
            info.pageSize = countRes.likeCount;
            org.greenrobot.eventbus.EventBus.getDefault().post(info);
            fragment.selectedPosition = -1;
        }
    }
}
