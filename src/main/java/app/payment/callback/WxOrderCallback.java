/*
 * Receives the result of creating an order, named in its comment as a WeChat Pay order, for a
 * BillMainViewModel. A success publishes the order through wxOrderLiveData and, when non-null,
 * copies its trade number and order info type into the shared orderStateReq. A failure goes to
 * ResultDispatcher with this callback.
 */
package app.payment.callback;

import com.obverio.base.network.request.OrderStateReq;
import com.obverio.base.pay.WxOrderModel;
import com.obverio.market.viewmodel.BillMainViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 微信支付创建订单结果
 */
public final class WxOrderCallback implements ResultCallback<WxOrderModel> {

    public final BillMainViewModel viewModel;

    public WxOrderCallback(BillMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(WxOrderModel it) {
        // Observers notified here see orderStateReq before the fields below are updated.
        viewModel.wxOrderLiveData.setValue(it);
        if (it != null) {
            OrderStateReq orderStateReq = viewModel.orderStateReq;
            orderStateReq.tradeNo = it.tradeNo;
            orderStateReq.orderInfoType = it.orderInfoType;
            // "1" marks the request as coming from this callback; AliOrderCallback writes "0".
            orderStateReq.method = "1";
        }
    }
}
