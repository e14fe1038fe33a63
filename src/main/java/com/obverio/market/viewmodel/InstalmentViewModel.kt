/*
 * Loads data for an instalment screen. Lantern items come from the shared repository and go
 * straight into lanterns. The product list and apply-status requests hand this model to callbacks
 * instead.
 */
package com.obverio.market.viewmodel

import androidx.lifecycle.MutableLiveData
import app.payment.callback.InstalmentListCallback
import app.payment.callback.InstalmentStatusCallback
import com.obverio.base.model.LanternModel
import com.obverio.base.network.StableRepository
import com.obverio.base.network.request.LanternReq
import com.obverio.market.model.ProductModel
import net.garrobex.ErrorInfo
import net.garrobex.ResultCallback
import net.garrobex.ResultDispatcher

class InstalmentViewModel : BaseMarketViewModel() {

    @JvmField
    var instalmentListLiveData = MutableLiveData<List<ProductModel>>()

    var instalmentNum = MutableLiveData<Int>()

    /** installmentStatus the server answers to canApply (see InstalmentActivity.showCanApply). */
    @JvmField
    var installmentStatusLiveData = MutableLiveData<Int>()

    fun getLantern(req: LanternReq) {
        StableRepository.getInstance().getLantern(req, object : ResultCallback<List<LanternModel>> {
            override fun onSuccess(list: List<LanternModel>?) {
                // A null list is stored as is. Because this uses setValue, it must run on the main
                // thread.
                lanterns.value = list
            }

            override fun onFailed(error: ErrorInfo?) {
                // Failures go to ResultDispatcher with this callback as their source, and lanterns
                // keeps whatever value it had.
                ResultDispatcher.dispatch(this, error)
            }
        })
    }

    fun getProductList() {
        repository.getProductList(InstalmentListCallback(this))
    }

    /**
     * forceChange goes to the repository unchanged; StatusViewModel sends the same request with 0.
     */
    fun canApply(forceChange: Int) {
        repository.canApply(forceChange, InstalmentStatusCallback(this))
    }
}
