/*
 * Shows the user's payment records as a list, with an empty-state text when there are none. The
 * view model's LiveData drives the list, and a repository call fills it.
 */
package com.obverio.market.activity.bill

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.installment.ui.PaymentRecordAdapter
import app.payment.callback.PaymentRecordCallback
import com.obverio.market.R
import com.obverio.market.model.PaymentRecordModel
import com.obverio.market.viewmodel.PaymentRecordViewModel
import com.sellavio.iboxbase.base.BaseActivity

/**
 * The paid bills (opened from the bill screen's title): one row per instalment with its paid details.
 */
class PaymentRecordActivity : BaseActivity() {
    lateinit var mViewModel: PaymentRecordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_record)
        mViewModel = ViewModelProviders.of(this).get(PaymentRecordViewModel::class.java)
        // The observer is registered before the request starts, so showRecords runs on each new
        // value while the screen is active.
        mViewModel.paymentRecordLiveData.observe(this, Observer { showRecords(it) })
        // The callback is given the view model whose LiveData is observed above.
        mViewModel.repository.getPaymentRecord(PaymentRecordCallback(mViewModel))
    }

    private fun showRecords(records: List<PaymentRecordModel>?) {
        val list = findViewById<RecyclerView>(R.id.rv_record)!!
        val empty = findViewById<TextView>(R.id.tv_empty)!!
        // Null and an empty list both show the empty text, and null also becomes an empty list for
        // the adapter.
        empty.visibility = if (records.isNullOrEmpty()) View.VISIBLE else View.GONE
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = PaymentRecordAdapter(this, records ?: emptyList())
    }
}
