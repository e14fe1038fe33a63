/*
 * Turns the result of a follow check into content visibility and, when the result is 1, requests
 * the recommended battalion list, which BattalionListCallback then loads into the same fragment.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DynamicFollowCheckCallback implements ResultCallback {

    private final DynamicFragment fragment;

    public DynamicFollowCheckCallback(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is unboxed as an Integer, so any value other than 1, such as 0, hides the
        // content and skips the request below.
        fragment.setContentVisible((Integer) result == 1);
        // 拉取推荐营区列表
        if ((Integer) result == 1) {
            BattalionCommanderRepository.getInstance().getDynamicRecommendBattalionList(new BattalionListCallback(fragment));
        }
    }
}
