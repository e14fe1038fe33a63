package com.obverio.market.viewmodel

import androidx.lifecycle.MutableLiveData
import app.payment.callback.AliOrderCallback
import app.payment.callback.WxOrderCallback
import com.obverio.base.network.request.OrderStateReq
import com.obverio.base.pay.AliOrderModel
import com.obverio.base.pay.WxOrderModel
import com.obverio.market.model.PaymentDetailModel
import com.obverio.market.network.request.PaymentOrderReq

/**
 * 收银台
 */
class BillMainViewModel  : BaseMarketViewModel() {

    /**
     * Payment details shown on the checkout screen.
     */
    @JvmField
    var paymentDetailLiveData = MutableLiveData<PaymentDetailModel>()

    /**
     * The WeChat and Alipay orders each have their own LiveData, so a screen observes only the
     * channel it started.
     */
    @JvmField
    var wxOrderLiveData = MutableLiveData<WxOrderModel>()

    @JvmField
    var aliOrderLiveData = MutableLiveData<AliOrderModel>()

    /** The last order made; the order callbacks fill it and the status screen polls it. */
    @JvmField
    var orderStateReq = OrderStateReq()

    /** Makes a WeChat Pay order for the given bill details. */
    fun payUseWX(ids: List<Int>) {
        repository.getWxOrderInfo(orderRequest(ids), WxOrderCallback(this))
    }

    /** Makes an Alipay order for the given bill details. */
    fun payUseAli(ids: List<Int>) {
        repository.getAliOrderInfo(orderRequest(ids), AliOrderCallback(this))
    }

    private fun orderRequest(ids: List<Int>): PaymentOrderReq {
        val req = PaymentOrderReq()
        req.ids = ArrayList(ids)
        return req
    }
}
