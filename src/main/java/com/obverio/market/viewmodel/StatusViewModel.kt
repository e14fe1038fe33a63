/*
 * Drives a status screen. loadOrderState asks the shared repository for the payment state of
 * orderState and puts the answer in paymentState. canApply sends an apply check through
 * StatusCallback. buildStatus turns a numeric state and a message into a StatusUiModel. orderState
 * is lateinit, so it must be assigned before loadOrderState runs.
 */
package com.obverio.market.viewmodel

import app.payment.callback.StatusCallback
import com.obverio.base.network.StableRepository
import com.obverio.base.network.request.OrderStateReq
import net.garrobex.ErrorInfo
import net.garrobex.ResultCallback
import net.garrobex.ResultDispatcher
import androidx.lifecycle.MutableLiveData
import app.payment.model.StatusUiModel
import com.obverio.market.R
import com.obverio.market.network.ApplyDataRes

class StatusViewModel : BaseMarketViewModel() {

    /**
     * Nothing in this class writes applyData.
     */
    var applyData = MutableLiveData<ApplyDataRes>()

    /** The repayment order whose payment state the status screen polls (state 10). */
    lateinit var orderState: OrderStateReq

    /** Payment state of orderState: 1 or 2 paid, 3 failed, anything else still waiting. */
    var paymentState = MutableLiveData<Int>()

    /**
     * Each call sends one request for orderState as it stands, so polling means calling this
     * again. If orderState was never assigned, reading it throws before any request is made.
     */
    fun loadOrderState() {
        StableRepository.getInstance().getOrderStatus(orderState, object : ResultCallback<Int> {
            override fun onSuccess(state: Int?) {
                // A null state is posted unchanged; setValue requires this to run on the main
                // thread.
                paymentState.value = state
            }

            override fun onFailed(error: ErrorInfo?) {
                // A failure posts nothing, so paymentState keeps its last value.
                ResultDispatcher.dispatch(this, error)
            }
        })
    }

    /**
     * Always sends forceChange 0, unlike InstalmentViewModel.canApply, which takes it as an
     * argument.
     */
    fun canApply() {
        repository.canApply(0, StatusCallback(this))
    }

    /**
     * States 1 to 4 are application results and share one title, 10 to 12 are repayment results,
     * and 22 is a submission result. Any other value, for example 5 or 0, falls to the else
     * branch, which has an unknown title and the failed icon.
     */
    fun buildStatus(state: Int, content: String?): StatusUiModel {
        val model = StatusUiModel()
        // Only states 2, 3 and 22 set buttonText, and only state 2 sets secondButtonText; every
        // other state leaves both as StatusUiModel creates them.
        when(state) {
            // 申请记录 , 等待审核
            1 -> {
                model.title = "进度查询"
                model.iconRes = R.drawable.ic_status_wait
                model.status = "审核中"
                model.content = content
            }
            // 申请记录 , 审核通过
            2 -> {
                model.title = "进度查询"
                model.iconRes = R.drawable.ic_status_success
                model.status = "已通过"
                model.content = content
                model.buttonText = "申请提额"
                model.secondButtonText = "去购买"
            }
            // 申请记录 , 审核失败
            3 -> {
                model.title = "进度查询"
                model.iconRes = R.drawable.ic_status_failed
                model.status = "审核未通过"
                model.content = content
                model.buttonText = "去修改资料"
            }
            // 申请记录 , 已使用
            4 -> {
                model.title = "进度查询"
                model.iconRes = R.drawable.ic_status_success
                model.status = "已使用"
                model.content = content
            }

            // 还款记录 , 成功
            10 -> {
                model.title = "还款成功"
                model.iconRes = R.drawable.ic_status_success
                model.status = "还款成功"
                // States 10 and 11 set content to null and ignore the argument; every other branch
                // uses the given content.
                model.content = null
            }
            // 还款记录 , 处理中
            11 -> {
                model.title = "处理中"
                model.iconRes = R.drawable.ic_status_wait
                model.status = "支付订单确认中"
                model.content = null
            }
            // 还款记录 , 失败
            12 -> {
                model.title = "还款失败"
                model.iconRes = R.drawable.ic_status_failed
                model.status = "还款失败"
                model.content = content
            }
            // 提交成功
            22 -> {
                model.title = "提交结果"
                model.iconRes = R.drawable.ic_status_success
                model.status = "提交成功"
                model.content = content
                model.buttonText = "去逛逛"
            }
            else -> {
                model.title = "未知状态"
                model.iconRes = R.drawable.ic_status_failed
                model.status = "未知状态"
                model.content = content
            }
        }
        return model
    }

}
