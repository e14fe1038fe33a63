/*
 * Shows one status screen whose content is chosen by an int "state" extra and, for some states, by
 * data from the view model. onCreate gets the StatusViewModel, registers with EventBus, reads the
 * intent in initData, then observes applyData and paymentState. Each result goes through
 * buildStatus into setView, and setListener binds the buttons for that state. While a payment
 * result is pending, back navigation is blocked and loadOrderState is polled every second.
 */
package com.obverio.market.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sellavio.iboxbase.base.BaseActivity
import com.obverio.base.network.request.OrderStateReq
import com.obverio.base.webview.WebViewActivity
import com.obverio.market.R
import com.obverio.market.activity.instalment.FillStartActivity
import com.obverio.market.network.ApplyDataRes
import com.obverio.market.viewmodel.StatusViewModel
import app.payment.base.EmptyMarker
import app.payment.model.StatusUiModel
import i.u.a.timer.UserSession
import kotlinx.android.synthetic.main.activity_status.*
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class StatusActivity: BaseActivity() {

    lateinit var mViewModel: StatusViewModel

    //等待支付结果时不可回退
    private var canBack = true

    /**
     * Set by showApplyState; onRightWebView reads its productUrl, so the right button does nothing
     * until apply data has arrived.
     */
    var applyDataRes: ApplyDataRes? = null

    private fun initData() {
        // A missing "state" extra gives 0, which falls to the else branch and calls canApply.
        val state = intent.getIntExtra("state", 0)
        when (state) {
            // State 10 expects an OrderStateReq under "orderState", as put by startWithOrderState;
            // the view model keeps it so each later poll reuses the same request.
            10 -> {
                var orderState: Serializable?
                orderState = intent.getSerializableExtra("orderState")
                val ordStat = orderState as OrderStateReq
                mViewModel.orderState = ordStat
                mViewModel.loadOrderState()
            }
            // States 12 and 22 draw the screen straight from the intent without loading anything;
            // only 22 binds a button.
            12 -> {
                setView(mViewModel.buildStatus(state, ""))
            }
            22 -> {
                val content = intent.getStringExtra("content")
                setView(mViewModel.buildStatus(state, content))
                //设置监听
                setListener(state)
            }
            else -> {
                mViewModel.canApply()
            }
        }
    }

    private fun initObserve() {
        mViewModel.applyData.observe(this, Observer { showApplyState(it) })
        mViewModel.paymentState.observe(this, Observer { showPaymentState(it) })
    }

    /**
     * Only attaches click handlers; visibility comes from setView. States other than 2, 3 and 22
     * leave any handlers attached by an earlier call in place.
     */
    private fun setListener(state: Int) {
        when(state) {
            3 -> {
                btnLeft.setOnClickListener(::onLeftFillStart)
            }
            2 -> {
                btnLeft.setOnClickListener(::onLeftFillStartFinish)
                btnRight.setOnClickListener(::onRightWebView)
            }
            22 -> {
                btnLeft.setOnClickListener(::onLeftBackToMain)
            }
            else -> {}
        }
    }

    /**
     * Opens the main screen through an implicit action and categories, passing args_index 3, then
     * closes this screen.
     */
    private fun onLeftBackToMain(view: View) {
        val intent = Intent()
        intent.putExtra("args_index", 3)
        intent.action = "com.zaldenix.ACTION_START_MAIN"
        intent.addCategory("com.zaldenix.CATEGORY_START_MAIN")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
        finish()
    }

    private fun onLeftFillStart(view: View) {
        startActivity(FillStartActivity::class.java)
    }

    /**
     * Same as onLeftFillStart but also finishes this screen, so back does not return here.
     */
    private fun onLeftFillStartFinish(view: View) {
        startActivity(FillStartActivity::class.java)
        finish()
    }

    private fun onRightWebView(view: View) {
        if (applyDataRes != null && !TextUtils.isEmpty(applyDataRes!!.productUrl)) {
            WebViewActivity.navigate(this, applyDataRes!!.productUrl, false)
        }
    }

    /**
     * Buttons are only ever made visible, never hidden, so a button shown by an earlier model
     * stays visible if a later model has no text for it.
     */
    private fun setView(model: StatusUiModel) {
        ctTitle.setTitle(model.title)
        ivIcon.setImageResource(model.iconRes)
        tvState.text = model.status
        tvContent.text = model.content
        if (model.buttonText != null) {
            btnLeft.visibility = View.VISIBLE
            btnLeft.text = model.buttonText
        }
        if (model.secondButtonText != null) {
            btnRight.visibility = View.VISIBLE
            btnRight.text = model.secondButtonText
        }
    }

    private fun showApplyState(applyDataRes: ApplyDataRes) {
        this.applyDataRes = applyDataRes
        UserSession.productSkuId = applyDataRes.productSkuId
        // installmentStatus picks both the UI model and the button handlers, with authMsg as the
        // content text.
        setView(mViewModel.buildStatus(applyDataRes.installmentStatus, applyDataRes.authMsg))
        setListener(applyDataRes.installmentStatus)
    }

    /**
     * Maps the payment result onto screen states: 1 or 2 give 10, 3 gives 12, and any other value,
     * null included, gives 11 and counts as pending.
     */
    private fun showPaymentState(state: Int?) {
        when (state) {
            1, 2 -> {
                setView(mViewModel.buildStatus(10, ""))
                canBack = true
            }
            3 -> {
                setView(mViewModel.buildStatus(12, ""))
                canBack = true
            }
            else -> {
                // Each pending result schedules one reload a second later; if that reload is still
                // pending it schedules another, so polling goes on until 1, 2 or 3 arrives.
                setView(mViewModel.buildStatus(11, ""))
                //待支付结果状态，不可回退
                canBack = false
                //轮询查询订单状态
                Handler().postDelayed({
                    reloadOrderStatus()
                }, 1000)
            }
        }
    }

    private fun reloadOrderStatus() {
        mViewModel.loadOrderState()
    }

    /**
     * Any EmptyMarker posted on the default EventBus closes this screen, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applySuccess(event: EmptyMarker) {
        finish()
    }

    override fun onBackPressed() {
        // Back presses are ignored only while canBack is false, that is while a payment result is
        // pending.
        if (!canBack) return
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context, orderState: OrderStateReq, state: Int) {
            startWithOrderState(context, orderState, state)
        }

        @JvmStatic
        fun navigate(context: Context, content: String, state: Int) {
            startWithContent(context, content, state)
        }

        @JvmStatic
        fun startWithOrderState(context: Context, orderStateReq: OrderStateReq, state: Int) {
            // The "state" and "orderState" keys must match those read in initData.
            val intent = Intent(context, StatusActivity::class.java).apply {
                putExtra("state", state)
                putExtra("orderState", orderStateReq)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithContent(context: Context, content: String, state: Int) {
            val intent = Intent(context, StatusActivity::class.java).apply {
                putExtra("content", content)
                putExtra("state", state)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status)
        mViewModel = ViewModelProviders.of(this).get(StatusViewModel::class.java)
        // Registered before loading and unregistered in onDestroy, so the bus does not keep this
        // activity after it is destroyed.
        EventBus.getDefault().register(this)
        initData()
        initObserve()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
