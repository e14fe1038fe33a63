/*
 * Shows one installment's terms, read from the InstallmentInfo extra that navigate puts on the
 * launching intent, and opens the credit agreement page from the title bar.
 */
package com.obverio.market.activity.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.config.UrlConfig
import com.sellavio.iboxbase.base.BaseActivity
import com.obverio.base.webview.WebViewActivity
import com.obverio.market.R
import com.obverio.market.model.PaymentDetailModel
import kotlinx.android.synthetic.main.activity_payment_detail.*

class PaymentDetailActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun navigate(context: Context, model: PaymentDetailModel.InstallmentInfo) {
            val intent = Intent(context, PaymentDetailActivity::class.java)
            // getSerializableExtra reads this back under the same key, so the two keys must stay
            // in step.
            intent.putExtra("installmentInfo", model)
            context.startActivity(intent)
        }
    }

    private fun initData() {
        val installmentInfo =
            intent.getSerializableExtra("installmentInfo") as PaymentDetailModel.InstallmentInfo?;
        tv_name.text = installmentInfo?.installmentName
        tv_amount.text = installmentInfo?.capitalAmount
        tv_date.text = String.format("%s至%s", installmentInfo?.beginDay, installmentInfo?.endDay)
        // A totalCount of 12 renders as 12期; %s prints a null value as null.
        tv_count.text = String.format("%s期", installmentInfo?.totalCount)
        tv_pay_date.text = String.format("每月%s号", installmentInfo?.payDay)
        tv_des.text = installmentInfo?.brief
    }

    private fun initListener() {
        ctTitle.setListener {
            WebViewActivity.navigate(this, UrlConfig.CREDIT_AGREEMENTS_URL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_detail)
        initData()
        initListener()
    }
}
