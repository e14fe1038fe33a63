/*
 * Hands a fetched post detail to the publish activity's onDynamicDetail. The success result is
 * cast to DynamicDetailBean and failures go to ResultDispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class PublishDetailCallback implements ResultCallback {
    public final PublishDynamicActivity activity;

    public PublishDetailCallback(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.onDynamicDetail((VideoDynamicListResp.DynamicDetailBean) result);
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
