package com.obverio.market.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obverio.market.model.ProductModel

class InstalmentViewModel : BaseMarketViewModel() {

    /**
     * The product list and the chosen instalment count are kept separately, so either one can
     * change without resetting the other.
     */
    var products = MutableLiveData<List<ProductModel>>()

    var instalmentNum = MutableLiveData<Int>()

}
