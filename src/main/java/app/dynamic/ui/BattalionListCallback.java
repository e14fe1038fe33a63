/*
 * Fills the fragment's shared battalion list from a network result and refreshes both
 * recommendation adapters, or hides the content when the result has nothing to show.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BattalionListCallback implements ResultCallback {

    private final DynamicFragment fragment;

    public BattalionListCallback(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        BattalionListResp resp = (BattalionListResp) result;
        // The list is emptied before the check, so a null response, a null list or a list of size
        // 0 all leave it empty and take the else branch.
        fragment.battalionList.clear();
        if (resp != null && resp.getList() != null && resp.getList().size() > 0) {
            fragment.battalionList.addAll(resp.getList());
            fragment.hotRecommendAdapter.notifyDataSetChanged();
            fragment.topHotRecommendAdapter.notifyDataSetChanged();
        } else {
            fragment.setContentVisible(false);
        }
    }
}
