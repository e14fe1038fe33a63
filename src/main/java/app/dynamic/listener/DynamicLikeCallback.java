/*
 * Applies a finished like or unlike request to the local feed item and broadcasts the new state on
 * the default EventBus.
 */
package app.dynamic.listener;

import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.model.CounterInfo;

import org.greenrobot.eventbus.EventBus;

public final class DynamicLikeCallback implements ResultCallback {
    public final DynamicListResp.DynamicBean bean;

    public DynamicLikeCallback(DynamicListResp.DynamicBean dynamicBean) {
        this.bean = dynamicBean;
    }

    @Override
    public final void onSuccess(Object obj) {
        DynamicListResp.DynamicBean dynamicBean = this.bean;
        // A false result leaves the bean untouched and posts nothing.
        if (!((Boolean) obj).booleanValue()) {
            return;
        }
        // The count is adjusted from the old isLike before that flag is flipped; for example,
        // isLike 0 with count 10 becomes count 11 with isLike 1.
        if (dynamicBean.getIsLike() == 1) {
            dynamicBean.setLikeCount(dynamicBean.getLikeCount() - 1);
        } else {
            dynamicBean.setLikeCount(dynamicBean.getLikeCount() + 1);
        }
        dynamicBean.setIsLike(dynamicBean.getIsLike() == 1 ? 0 : 1);
        // The CounterInfo fields carry the item id, the new like state and the new count to
        // subscribers.
        CounterInfo counterInfo = new CounterInfo();
        counterInfo.startIndex = dynamicBean.getId();
        counterInfo.totalCount = dynamicBean.getIsLike();
        counterInfo.pageSize = dynamicBean.getLikeCount();
        EventBus.getDefault().post(counterInfo);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
