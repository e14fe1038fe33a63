/*
 * Exposes one IntroduceModel through LiveData; nothing in this class sets it.
 */
package com.obverio.market.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obverio.market.model.IntroduceModel

class IntroduceViewModel : BaseMarketViewModel() {

    @JvmField
    var introduceLiveData = MutableLiveData<IntroduceModel>()

}
