/*
 * Lets the user pick from products they have bought, shown in a paged list, and returns the picks
 * to the calling activity. The products selected earlier arrive in the "selected" extra and seed
 * the adapter. Pages are fetched with pageNo and PAGE_SIZE and merged by refreshRefreshLayout, and
 * onBoughtProductFailed undoes the page step when a page fails. Confirming from the title bar puts
 * the adapter's selectedProducts back under the same "selected" key with RESULT_OK.
 */
package com.sellavio.sugar.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.dynamic.adapter.SelectBoughtProductAdapter;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

import app.dynamic.callback.SelectBoughtProductCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectBoughtProductActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;
    @BindView(R.id.ct_title)
    public CustomTitle ctTitle;
    @BindView(R.id.lv_bought_product)
    public ListView lvBoughtProduct;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    public View emptyLayout;
    /**
     * This is the 1-based page of the latest request. Load-more increments it and the result
     * handlers read it.
     */
    private int pageNo = 1;
    /**
     * The list shared with the adapter. It is cleared and appended to in place, never replaced.
     */
    private List<BoughtProductResp.BoughtProductBean> boughtProductBeanList = new ArrayList<>();
    private SelectBoughtProductAdapter selectBoughtProductAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bought_product);
        ButterKnife.bind(this, getWindow().getDecorView());

        // This is null when the caller passed no "selected" extra, and the list goes to the
        // adapter as it is.
        List<BoughtProductResp.BoughtProductBean> selectedProducts = (List<BoughtProductResp.BoughtProductBean>) getIntent().getSerializableExtra("selected");

        // The title bar's listener ends the screen and returns the current selection.
        ctTitle.setListener(this::onConfirmSelection);

        selectBoughtProductAdapter = new SelectBoughtProductAdapter(this, boughtProductBeanList, selectedProducts);
        lvBoughtProduct.setAdapter(selectBoughtProductAdapter);

        // The first page is requested as soon as the screen is built, before any user action.
        getBoughtProduct();

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo += 1;
            getBoughtProduct();
        });
    }

    private void getBoughtProduct() {
        DynamicRepository.getInstance().getBoughtProduct(pageNo, PAGE_SIZE, new SelectBoughtProductCallback(this));
    }

    private void refreshRefreshLayout(int pageNo, List<BoughtProductResp.BoughtProductBean> itemModelList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        // Page 1 switches between the empty view and the list, clears the no-more-data flag and
        // drops the old rows. On later pages, an empty result marks the end of the data.
        if (pageNo == 1) {
            if (itemModelList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                lvBoughtProduct.setVisibility(View.GONE);
            } else {
        emptyLayout.setVisibility(View.GONE);
        lvBoughtProduct.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(false);
            boughtProductBeanList.clear();
        } else {
            if (itemModelList == null || itemModelList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        boughtProductBeanList.addAll(itemModelList);
        // The whole list is redrawn after every page.
        selectBoughtProductAdapter.notifyDataSetChanged();
    }

    public void onBoughtProductResult(BoughtProductResp productResp) {
        if (productResp != null && productResp.getList() != null) {
            refreshRefreshLayout(pageNo, productResp.getList());
        }
    }

    /**
     * A failed request stops the load-more indicator and steps the page back, so the next pull-up
     * asks for the same page again.
     */
    public void onBoughtProductFailed() {
        refreshLayout.finishLoadMore(false);
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    public void onConfirmSelection() {
        Intent intent = new Intent();
        // The adapter's current selection is cast to Serializable so it can travel in the Intent
        // back to the caller.
        intent.putExtra("selected", (Serializable) selectBoughtProductAdapter.selectedProducts);
        setResult(RESULT_OK, intent);
        finish();
    }
}
