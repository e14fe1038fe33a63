/*
 * Exposes a list of payment records through LiveData; this class never fills it.
 */
package com.obverio.market.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obverio.market.model.PaymentRecordModel

class PaymentRecordViewModel : BaseMarketViewModel() {

    @JvmField
    var paymentRecordLiveData = MutableLiveData<List<PaymentRecordModel>>()

}
