package com.obverio.market.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obverio.base.pay.AliOrderModel
import com.obverio.base.pay.WxOrderModel
import com.obverio.market.model.PaymentDetailModel

/**
 * 收银台
 */
class BillMainViewModel  : BaseMarketViewModel() {

    /**
     * Payment details shown on the checkout screen.
     */
    var paymentDetail = MutableLiveData<PaymentDetailModel>()

    /**
     * The WeChat and Alipay orders each have their own LiveData, so a screen observes only the
     * channel it started.
     */
    var wxOrder = MutableLiveData<WxOrderModel>()

    var aliOrder = MutableLiveData<AliOrderModel>()

}
