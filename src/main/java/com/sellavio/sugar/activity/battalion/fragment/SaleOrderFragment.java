/*
 * Shows a paged, pull-to-refresh list of sale orders of one type, read from the "type" argument.
 * onCreateView binds the views and sends the first request through loadOrders. It then sets an
 * adapter over the shared orders list and installs refresh and load-more listeners that each
 * receive this fragment. loadOrders asks AppRepository for the current page with 20 rows and
 * passes the reply to SaleOrderDataCallback.
 */
package com.sellavio.sugar.activity.battalion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.adapter.SaleOrderAdapter;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.SaleOrderResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.battalion.fragment.listener.SaleOrderDataCallback;
import app.battalion.fragment.listener.SaleOrderLoadMoreListener;
import app.battalion.fragment.listener.SaleOrderRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderFragment extends Fragment {

    public int type;
    public List<SaleOrderResp.SaleOrderBean> orders = new ArrayList<>();

    @BindView(R.id.lv_sales_member)
    public ListView listView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    public View emptyLayout;

    /**
     * One-based page number sent by loadOrders; it is public, so code outside this class can
     * change it before a request.
     */
    public int page = 1;

    public SaleOrderAdapter adapter;

    public Unbinder unbinder;

    /**
     * Page size is fixed at 20; the callback gets this fragment so it can reach its fields.
     */
    public final void loadOrders() {
        AppRepository.getInstance().getSaleOrderList(page,20,type,new SaleOrderDataCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sale_order, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        // Requires an argument bundle with an int under "type"; if getArguments() returns null,
        // this line throws.
        type = getArguments().getInt("type");
        // Loads the first page directly rather than through an automatic refresh of refreshLayout.
        loadOrders();
        adapter = new SaleOrderAdapter(getActivity(),orders);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SaleOrderRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SaleOrderLoadMoreListener(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens in onDestroy, so the view fields stay set between onDestroyView and
        // onDestroy.
        unbinder.unbind();
    }
}
