/*
 * Fetches the instalment introduction once in onCreate and shows it in two lists when the view
 * model's introduceLiveData publishes it.
 */
package com.obverio.market.activity.instalment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.installment.ui.IntroduceAdapter
import app.payment.callback.IntroduceCallback
import com.obverio.market.R
import com.obverio.market.model.IntroduceModel
import com.obverio.market.viewmodel.IntroduceViewModel
import com.sellavio.iboxbase.base.BaseActivity

/**
 * The instalment introduction (opened from the instalment screen): what the product is, and what an
 * applicant needs ("label: value" lines).
 */
class IntroduceActivity : BaseActivity() {
    lateinit var mViewModel: IntroduceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduce)
        mViewModel = ViewModelProviders.of(this).get(IntroduceViewModel::class.java)
        mViewModel.introduceLiveData.observe(this, Observer { showIntroduce(it) })
        mViewModel.repository.getIntroduction(IntroduceCallback(mViewModel))
    }

    private fun showIntroduce(model: IntroduceModel?) {
        // Each published model replaces both adapters. A null model or a missing list shows as an
        // empty list, and the !! assertion fails if the layout lacks the RecyclerView.
        val introduction = findViewById<RecyclerView>(R.id.rv_introduction)!!
        introduction.layoutManager = LinearLayoutManager(this)
        introduction.adapter = IntroduceAdapter(this, model?.introduction ?: emptyList())
        val requirement = findViewById<RecyclerView>(R.id.rv_requirement)!!
        requirement.layoutManager = LinearLayoutManager(this)
        // The requirement list is built the same way, differing only by the extra false argument
        // to IntroduceAdapter.
        requirement.adapter = IntroduceAdapter(this, model?.requirement ?: emptyList(), false)
    }
}
