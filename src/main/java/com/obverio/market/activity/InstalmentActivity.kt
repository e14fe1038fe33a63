/*
 * Drives the instalment screen: every time it resumes it asks the view model for notice-bar items
 * and for the product list, and three observers turn what comes back into a product list, an
 * apply-status reaction and a flipping notice bar. The view model is created in onCreate before
 * the listeners and observers are registered, so they can all use it. Taps on the title bar and on
 * the product list go through callback objects. Those objects reach back into the activity through
 * the two static companion helpers, which open the chat or call canApply.
 */
package com.obverio.market.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.store.MessageHelper
import app.ui.dialog.SimpleDialog
import app.installment.ui.InstalmentProductAdapter
import app.instalment.callback.InstalmentCallback
import app.instalment.callback.InstalmentRequestCallback
import com.sellavio.iboxbase.base.BaseActivity
import com.obverio.base.model.LanternModel
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository
import com.obverio.base.network.request.LanternReq
import com.obverio.market.R
import com.obverio.market.activity.bill.BillMainActivity
import com.obverio.market.activity.instalment.FillStartActivity
import com.obverio.market.activity.instalment.IntroduceActivity
import com.obverio.market.model.ProductModel
import com.obverio.market.viewmodel.InstalmentViewModel
import com.obverio.service.activity.ChatActivity
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_instalment.*

class InstalmentActivity : BaseActivity() {
    // Assigned in onCreate before anything else reads it; applyScheme reaches it through the
    // activity instance.
    lateinit var mViewModel: InstalmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instalment)
        mViewModel = ViewModelProviders.of(this).get(InstalmentViewModel::class.java)
        initListener()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Requested in onResume rather than onCreate, so both lists are fetched again each time
        // the user comes back to this screen.
        initData()
    }

    private fun initData() {
        mViewModel.getLantern(LanternReq.getInstalmentLantern())
        mViewModel.getProductList()
    }

    private fun initListener() {
        // The account lookup is asynchronous, and its result goes to the callback object, not to
        // this lambda.
        ctTitle.setListener {
            // 联系在线客服
            BattalionCommanderRepository.getInstance().getImAccount(InstalmentRequestCallback(this))
        }
        ivIntroduce.setOnClickListener {
            startActivity(IntroduceActivity::class.java)
        }
        ivBill.setOnClickListener {
            startActivity(BillMainActivity::class.java)
        }
    }

    private fun initObserve() {
        // Every emission calls showScheme, which builds a new adapter instead of updating the old
        // one.
        mViewModel.instalmentListLiveData.observe(this, { list ->
            showScheme(list)
        })
        mViewModel.installmentStatusLiveData.observe(this, { status ->
            showCanApply(status)
        })
        mViewModel.lanterns.observe(this, { list ->
            showLanternInfo(list)
        })
    }

    private fun showLanternInfo(list: List<LanternModel>?) {
        // Null or empty hides the whole bar, so an old notice never stays visible after a refresh
        // returns nothing.
        if (!list.isNullOrEmpty()) {
            val contentList = arrayListOf<String>()
            list.forEach {
                contentList.add(it.content)
            }
            lanContainer.visibility = View.VISIBLE
            lanList.startWithList(contentList)
            lanList.startFlipping()
            // Tapping the bar outside an item stops the flipping and hides only lanList;
            // lanContainer stays visible.
            lanList.setOnClickListener {
                lanList.stopFlipping()
                lanList.visibility = View.GONE
            }
            // contentList was built from list in the same order, so position indexes list
            // directly; type 1 opens StatusActivity, types 2 and 3 both open the bill screen, and
            // any other type does nothing.
            lanList.setOnItemClickListener { position, _ ->
                when (list[position].contentType) {
                    1 -> {
                        StatusActivity.startWithContent(this, "", 0)
                    }
                    2 -> {
                        startActivity(BillMainActivity::class.java)
                    }
                    3 -> {
                        startActivity(BillMainActivity::class.java)
                    }
                    else -> {

                    }
                }
            }
        } else {
            lanContainer.visibility = View.GONE
        }
    }

    private fun showCanApply(status: Int) {
        // Statuses 0, 3 and 5 all go to the application form; 1 and 2 need confirmation first; 4
        // only shows a message; any other value is ignored.
        when (status) {
            0 -> {
                // 去申请额度
                startActivity(FillStartActivity::class.java)
            }
            1, 2 -> {
                showChangeDialog()
            }
            3 -> {
                startActivity(FillStartActivity::class.java)
            }
            4 -> {
                MessageHelper.getInstance().showMessage("您名下有正在分期的商品，请还清余款再来申请哦！")
            }
            5 -> {
                startActivity(FillStartActivity::class.java)
            }
            else -> {
            }
        }
    }

    private fun showChangeDialog() {
        val p = SimpleDialog(this)
        p.titleText = "提示"
        p.valueText = "您已有一个分期商品信用额度，\n更换后已有的信用额度将会失效"
        p.negativeText = "取消"
        p.positiveText = "我要更换"
        p.listener = object : SimpleDialog.SimpleDialogListener {
            override fun onPositiveClick() {
                // Confirming calls canApply with 1, while a product's apply button (applyScheme)
                // calls it with 0; cancelling does nothing.
                mViewModel.canApply(1)
            }

            override fun onNegativeClick() {

            }
        }
        p.show()

    }

    private fun showScheme(list: List<ProductModel>) {
        val adapter = InstalmentProductAdapter(this, list)
        rvProduct.layoutManager = LinearLayoutManager(this)
        rvProduct.adapter = adapter
        // Nested scrolling is turned off so that this RecyclerView does not scroll by itself.
        rvProduct.isNestedScrollingEnabled = false

        // Attached after the adapter is installed; taps reach the activity through
        // InstalmentCallback.
        adapter.listener = InstalmentCallback(this)

    }

    companion object {
        /** The online-service account arrived (InstalmentRequestCallback): open the chat. */
        @JvmStatic
        fun openOnlineService(activity: InstalmentActivity, toUser: String) {
            // The analytics event is logged before the chat screen is started.
            MobclickAgent.onEvent(activity, "HomeInstalmentsServiceIMClick")
            ChatActivity.toChatActivity(activity, toUser, "在线客服", true)
        }

        /** A product's apply button (ProductInstalmentClickListener): 去申请额度. */
        @JvmStatic
        fun applyScheme(activity: InstalmentActivity) {
            activity.mViewModel.canApply(0)
        }
    }
}
