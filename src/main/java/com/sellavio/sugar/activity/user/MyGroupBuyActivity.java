/*
 * Loads pages of group-buy orders through StableRepository into the single orders list that
 * MyGroupBuyAdapter displays. load(1) runs at start and on pull-down and replaces the list, while
 * pull-up asks for pageNo + 1 and appends to it. pageNo only changes when a page arrives, so after
 * a failed request the next pull-up asks for the same page again.
 */
package com.sellavio.sugar.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obverio.base.network.StableRepository;
import com.obverio.base.network.response.OrderResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 我的拼团: the user's group-buy orders (order type 2), 20 a page; pull down reloads, pull up loads the next page.
 */
public class MyGroupBuyActivity extends BaseActivity {
    public static final int ORDER_TYPE_GROUP_BUY = 2;
    public static final int PAGE_SIZE = 20;

    public ListView lvGroupBuy;
    public LinearLayout emptyLayout;
    public SmartRefreshLayout refreshLayout;

    public final List<OrderResp.OrderBean> orders = new ArrayList<>();
    public MyGroupBuyAdapter adapter;
    /**
     * Number of the last page that arrived; it starts at 1 to match the first load.
     */
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group_buy);
        ButterKnife.bind(this);
        adapter = new MyGroupBuyAdapter(this, orders);
        lvGroupBuy.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(pageNo + 1));
        load(1);
    }

    public void load(int page) {
        StableRepository.getInstance().getOrderList(page, PAGE_SIZE, ORDER_TYPE_GROUP_BUY, new ResultCallback<OrderResp>() {
            @Override
            public void onSuccess(OrderResp resp) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null response or list counts as an empty page; on page 1 that clears the list
                // and shows the empty layout.
                List<OrderResp.OrderBean> list = resp == null || resp.getList() == null ? new ArrayList<>() : resp.getList();
                // Set only on success, so a failed load-more does not skip a page.
                pageNo = page;
                if (page == 1) {
                    orders.clear();
                }
                orders.addAll(list);
                // A page shorter than PAGE_SIZE ends paging. For example, 20 items keep load-more
                // on and 7 items turn it off. A full last page leads to one more request that
                // comes back empty.
                refreshLayout.setNoMoreData(list.size() < PAGE_SIZE);
                adapter.notifyDataSetChanged();
                emptyLayout.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                lvGroupBuy.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
                // false marks the gesture as failed, and orders and pageNo stay as they were.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                ResultDispatcher.dispatch(this, errorInfo);
            }
        });
    }
}
