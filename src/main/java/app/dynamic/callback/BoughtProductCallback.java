/*
 * Delivers the bought-product response to the dynamic publish activity. A success is cast to
 * BoughtProductResp and passed to handleBoughtProducts, and a failure is passed with this callback
 * to ResultDispatcher.dispatch, so handleBoughtProducts is not called for it.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/** Passes the loaded bought products to the dynamic publish activity. */
public final class BoughtProductCallback implements ResultCallback {

    public final PublishDynamicActivity activity;

    public BoughtProductCallback(PublishDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object result) {
        activity.handleBoughtProducts((BoughtProductResp) result);
    }
}
