/*
 * Updates the four order badges on MineTabFragment from a loaded OrderCountResult; failures go to
 * ResultDispatcher.
 */
package app.home;

import com.sellavio.sugar.model.OrderCountResult;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class OrderCountCallback implements ResultCallback {

    public final MineTabFragment fragment;

    public OrderCountCallback(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        OrderCountResult result = (OrderCountResult) obj;
        // The badges map in this order: the counts awaiting payment, delivery and receipt go to
        // the three status items, and the count awaiting comment goes to the order item.
        fragment.updateBadge(fragment.binding.orderStatus1Item, result.waitToPayCount);
        fragment.updateBadge(fragment.binding.orderStatus2Item, result.waitToDeliverCount);
        fragment.updateBadge(fragment.binding.orderStatus3Item, result.waitToReceiveCount);
        fragment.updateBadge(fragment.binding.orderItem, result.waitToCommentCount);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
