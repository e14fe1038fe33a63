/*
 * Shows the user's installment bill and drives repayment from it. Each onResume requests the
 * payment detail, and the result arrives through paymentDetailLiveData. showPaymentDetail then
 * either shows a placeholder or stores the model and fills the summary, the current-month card and
 * the unpaid list. A pay button, a list item or payAll fills ids with the detail ids to settle and
 * opens a PayDialog. The channel chosen in onPayChannelSelected sends ids to the view model, whose
 * WeChat or Alipay order LiveData starts the payment, and the payment result comes back as an
 * EventBus event that opens StatusActivity with a state code.
 */
package com.obverio.market.activity.bill

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ui.span.ColorClickSpan
import app.installment.ui.MonthBillAdapter
import app.bill.callback.BillCallback
import app.bill.callback.BillDetailCallback
import com.obverio.market.model.WaitPayDetailModel
import app.payment.callback.PaymentDetailCallback
import app.binding2.PaymentDetailBinding
import app.payment.dialog.PayDialog
import app.payment.model.RepayInfo
import lib.pay.core.event.AliPayEvent
import app.event.bus.message.PayEvent
import app.util.AppUtils
import com.sellavio.iboxbase.base.BaseActivity
import com.obverio.base.pay.AliOrderModel
import com.obverio.base.pay.WxOrderModel
import com.obverio.market.R
import com.obverio.market.activity.InstalmentActivity
import com.obverio.market.activity.StatusActivity
import com.obverio.market.model.PaymentDetailModel
import com.obverio.market.viewmodel.BillMainViewModel
import kotlinx.android.synthetic.main.activity_bill_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BillMainActivity : BaseActivity() {

    /**
     * Detail ids the next payment covers. Each pay entry point clears and refills it, and
     * onPayChannelSelected reads it when a channel is picked, so it must hold the right ids before
     * the user chooses one.
     */
    private val ids = arrayListOf<Int>()
    /**
     * Overwritten from the launching intent in onCreate; only the no-data link reads it.
     */
    private var source = SOURCE_BILL
    lateinit var mBinding: PaymentDetailBinding
    lateinit var mViewModel: BillMainViewModel
    /**
     * Set only in showPaymentDetail. Every method that reads it, payAll included, must run after a
     * model has been stored, or the lateinit access throws.
     */
    private lateinit var paymentDetailModel: PaymentDetailModel
    /**
     * Holds the newest dialog only; startAliPay and startWxPay dismiss this one.
     */
    private var paymentDialog: PayDialog? = null

    private fun initData() {
        // Called from onResume, so the bill reloads each time the screen comes back to the front.
        mViewModel.repository.getPaymentDetail(PaymentDetailCallback(mViewModel))
    }

    private fun initListener() {
        ctTitle.setListener {
            startActivity(PaymentRecordActivity::class.java)
        }
    }

    private fun initObserve() {
        // Every value, null included, goes to showPaymentDetail, which chooses between a
        // placeholder and the bill view.
        mViewModel.paymentDetailLiveData.observe(this, Observer {
            showPaymentDetail(it)
        })

        mViewModel.wxOrderLiveData.observe(this, Observer {
            // Closes the progress shown by onPayChannelSelected before the order goes to the
            // payment SDK. A null order only closes the progress.
            dismissProgressDialog()
            startWxPay(it)
        })

        mViewModel.aliOrderLiveData.observe(this, Observer {
            dismissProgressDialog()
            startAliPay(it)
        })
    }

    private fun showBillInfo() {
        noData.visibility = View.GONE
        nvBill.visibility = View.VISIBLE
        mBinding.setInstallmentInfo(paymentDetailModel.installmentInfo)
        mBinding.setWaitPayInfo(paymentDetailModel.toPayInfo)
        tvName.setOnClickListener {
            PaymentDetailActivity.navigate(
                this,
                paymentDetailModel.installmentInfo
            )
        }
    }

    private fun showCurrentMonth() {
        // A missing card or an id of 0 means nothing is due this month, so the empty-month view
        // current2 is shown instead.
        if (paymentDetailModel.currentMonthDetail == null || paymentDetailModel.currentMonthDetail.id == 0) {
            current1.visibility = View.GONE
            current2.visibility = View.VISIBLE
        } else {
            current1.visibility = View.VISIBLE
            current2.visibility = View.GONE

            mBinding.setWaitPayDetail(paymentDetailModel.currentMonthDetail)

            // A detailStatus of 2 shows the overdue tag.
            tv_overdue.visibility = if (paymentDetailModel.currentMonthDetail.detailStatus == 2) View.VISIBLE else View.GONE

            // The handler rereads currentMonthDetail at tap time and sets ids to that single id
            // before opening the dialog.
            btnPayment.setOnClickListener {
                val repayInfo = RepayInfo()
                val currentMonthDetail = paymentDetailModel.currentMonthDetail
                repayInfo.amount = currentMonthDetail.totalAmount
                repayInfo.periods = currentMonthDetail.detailCount
                repayInfo.overdueInterest = currentMonthDetail.overdueAmount
                repayInfo.overdueDays = currentMonthDetail.overdueDay
                ids.clear();
                ids.add(paymentDetailModel.currentMonthDetail.id)
                showPaymentDialog(repayInfo)
            }
        }
    }

    private fun showPaymentDetail(paymentDetailModel: PaymentDetailModel?) {
        // showPlaceNoData returns Unit, so a null model shows the no-data placeholder and leaves
        // the method in one step.
        val detailModel = paymentDetailModel ?: return showPlaceNoData()

        // An allStatus of 1 shows the paid-off placeholder and skips storing the model.
        if (detailModel.allStatus == 1) {
            showPlaceHasFinish()
            return
        }

        //给待还列表赋值总期数
        detailModel.toPayDetail?.takeIf { it.isNotEmpty() }
            ?.onEach { it.totalCount = detailModel.toPayInfo.totalCount }

        // Must be stored before the three show calls below, since each of them reads this field.
        this.paymentDetailModel = detailModel
        showBillInfo()
        showCurrentMonth()
        showWaitPayList()
    }

    private fun showPaymentDialog(repayInfo: RepayInfo) {
        // A new dialog is built on each call, and the field keeps only the newest for dismissal.
        paymentDialog = PayDialog(this)
        paymentDialog?.repayInfo = repayInfo
        // 0：微信支付，1：支付宝支付
        paymentDialog?.payListener = BillCallback(this)
        paymentDialog?.show()
    }

    private fun showPlaceHasFinish() {
        noData.visibility = View.VISIBLE
        nvBill.visibility = View.GONE

        val mSpannableString =
            SpannableString("您的账单已还清，去逛逛 >")
        // The comma is at index 7, so the span runs from 8 to the hard-coded end 13, the string's
        // length, and only the text after the comma is clickable. Editing the text means updating
        // both bounds.
        val specialIndex = "您的账单已还清，去逛逛 >".indexOf("，") + 1

        mSpannableString.setSpan(
            ColorClickSpan(resources.getColor(R.color.main_color)) {
                val intent = Intent()
                intent.putExtra("args_index", 3)
                intent.action = "com.zaldenix.ACTION_START_MAIN"
                intent.addCategory("com.zaldenix.CATEGORY_START_MAIN")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
                finish()
            },
            specialIndex,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvNoData.text = mSpannableString
        // Without LinkMovementMethod the click span receives no taps.
        tvNoData.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showPlaceNoData() {
        noData.visibility = View.VISIBLE
        nvBill.visibility = View.GONE

        val mSpannableString =
            SpannableString("您暂时未申请分期商品，去分期 >")
        // Here the comma sits at index 10, so the clickable range is 11 to 16, again the string's
        // full length.
        val specialIndex = "您暂时未申请分期商品，去分期 >".indexOf("，") + 1

        mSpannableString.setSpan(ColorClickSpan(resources.getColor(R.color.main_color)) {
            // Only when opened with SOURCE_MINE does the link start InstalmentActivity. From any
            // other source it just finishes, returning to the caller.
            if (source == SOURCE_MINE) {
                startActivity(InstalmentActivity::class.java)
            }
            finish()
        }, specialIndex, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvNoData.text = mSpannableString
        tvNoData.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showWaitPayList() {
        // A new adapter is built on every load, so the list always mirrors the latest toPayDetail.
        val recordAdapter = MonthBillAdapter(this, paymentDetailModel.toPayDetail);
        rvRecord.layoutManager = LinearLayoutManager(this)
        rvRecord.adapter = recordAdapter
        rvRecord.isNestedScrollingEnabled = false
        recordAdapter.listener = BillDetailCallback(this)
    }

    private fun startAliPay(order: AliOrderModel?) {
        // A null order does nothing and leaves the pay dialog open. Otherwise the dialog closes
        // once the SDK call has been made.
        order?.let {
            AppUtils.payWithAlipay(it, this)
            paymentDialog?.dismiss()
        }
    }

    private fun startWxPay(order: WxOrderModel?) {
        order?.let {
            AppUtils.payWithWechat(order)
            paymentDialog?.dismiss()
        }
    }

    companion object {
        const val ARGS_SOURCE = "args_source"
        const val SOURCE_MINE = 1
        const val SOURCE_BILL = 2

        /** The pay dialog's choice (PayClickListener): 0 WeChat Pay, 1 Alipay. */
        @JvmStatic
        fun onPayChannelSelected(activity: BillMainActivity, payChannel: Int) {
            // The progress stays up until the order LiveData for the chosen channel fires. Any
            // value other than 0 or 1 sends no request.
            activity.showProgressDialog()
            when (payChannel) {
                0 -> activity.mViewModel.payUseWX(activity.ids)
                1 -> activity.mViewModel.payUseAli(activity.ids)
            }
        }

        /** A bill of the unpaid list was tapped (BillPayClickListener). */
        @JvmStatic
        fun onWaitPayItemClick(activity: BillMainActivity, item: WaitPayDetailModel) {
            // The positional arguments follow the order in which the btnPayment handler assigns
            // the same detail fields one by one.
            activity.showPaymentDialog(
                RepayInfo(item.detailCount, item.totalAmount, item.overdueAmount, item.overdueDay)
            )
            // ids is filled after the dialog opens. It is still set before any payment, because
            // payment waits for the user to pick a channel.
            activity.ids.clear()
            activity.ids.add(item.id)
        }
    }

    /**
     * Settles the whole balance. The amount is residueAmount and ids lists every unpaid detail,
     * while periods and the overdue fields keep their RepayInfo defaults.
     */
    fun payAll(view: View) {
        val repayInfo = RepayInfo()
        repayInfo.amount = paymentDetailModel.toPayInfo.residueAmount
        showPaymentDialog(repayInfo)
        ids.clear()
        paymentDetailModel.toPayDetail.forEach {
            ids.add(it.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun aliPayResult(event: AliPayEvent) {
        // Result code 0 opens StatusActivity with state 10, and 1 opens it with state 12. Any
        // other code opens nothing and leaves this screen as it is.
        when (event.resultCode) {
            0 -> {
                StatusActivity.startWithOrderState(
                    this,
                    mViewModel.orderStateReq,
                    10
                )
            }
            1 -> {
                StatusActivity.startWithOrderState(
                    this,
                    mViewModel.orderStateReq,
                    12
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayResult(event: PayEvent) {
        // Same mapping for WeChat results, read from returnCode.
        when (event.returnCode) {
            0 -> {
                StatusActivity.startWithOrderState(
                    this,
                    mViewModel.orderStateReq,
                    10
                )
            }
            1 -> {
                StatusActivity.startWithOrderState(
                    this,
                    mViewModel.orderStateReq,
                    12
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_main)
        mViewModel = ViewModelProviders.of(this).get(BillMainViewModel::class.java)
        source = intent.getIntExtra(ARGS_SOURCE, SOURCE_BILL)
        // Registered here and unregistered in onDestroy, so pay results still reach the
        // MAIN-thread subscribers while the activity is paused.
        EventBus.getDefault().register(this)
        // Observers are attached here, ahead of the first initData in onResume.
        initObserve()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }
}
