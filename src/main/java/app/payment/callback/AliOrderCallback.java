/*
 * Receives the result of creating an order, named in its comment as an Alipay order, for a
 * BillMainViewModel. A success publishes the order model through aliOrderLiveData and, when it is
 * non-null, copies its trade number and order info type into the view model's shared
 * orderStateReq. A failure is handed to ResultDispatcher with this callback and changes no
 * view-model state.
 */
package app.payment.callback;

import com.obverio.base.network.request.OrderStateReq;
import com.obverio.base.pay.AliOrderModel;
import com.obverio.market.viewmodel.BillMainViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 支付宝支付创建订单结果
 */
public final class AliOrderCallback implements ResultCallback<AliOrderModel> {
    
    public final BillMainViewModel viewModel;

    public AliOrderCallback(BillMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(AliOrderModel it) {
        // LiveData.setValue must run on the main thread and notifies active observers at once, so
        // they see orderStateReq before the fields below are filled in.
        viewModel.aliOrderLiveData.setValue(it);
        if (it != null) {
            OrderStateReq orderStateReq = viewModel.orderStateReq;
            orderStateReq.tradeNo = it.tradeNo;
            orderStateReq.orderInfoType = it.orderInfoType;
            // "0" marks the request as coming from this callback; WxOrderCallback writes "1" into
            // the same field.
            orderStateReq.method = "0";
        }
    }
}
