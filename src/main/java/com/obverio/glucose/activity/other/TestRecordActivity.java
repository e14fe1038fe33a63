/*
 * Shows a paged list of saved uric acid or cholesterol records for the current user. onCreate
 * reads the type extra, finishes when it is missing, sets up the list and the refresh layout, then
 * calls refresh. refresh resets pageNo to 1 and replaces the adapter's records, while loadMore
 * advances pageNo and appends. Both ask for pages of 10 and treat a shorter page as the last,
 * turning load-more off until the next refresh turns it back on.
 */
package com.obverio.glucose.activity.other;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.BaseDataModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;

import app.prefs.store.DateUtils;
import app.glucose.adapter.TestRecordAdapter;
import app.binding.RecordBaseBinding;

import java.util.List;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class TestRecordActivity extends BaseActivity {
    private static final String ARGS_TYPE = "args_type";
    private int type;

    /**
     * Empty-state view, shown when a refresh returns no records.
     */
    public View emptyRoot;
    public ImageView emptyImg;
    public TextView emptyText;
    /** Page asked for next; refresh goes back to 1. */
    public int pageNo = 1;
    /** Pulling down refreshes, pulling up loads the next page. */
    public final OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refresh();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadMore();
        }
    };

    public RecordBaseBinding mBinding;

    private TestRecordAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_record);

        emptyRoot = findViewById(R.id.empty_root);
        emptyImg = emptyRoot.findViewById(R.id.empty_image);
        emptyText = emptyRoot.findViewById(R.id.empty_text);
        emptyImg.setImageResource(R.drawable.empty_no_data);
        emptyText.setText("暂无数据");

        // Same extra and codes as ManualTestActivity: 1 uric acid, 2 cholesterol, missing means -1
        // and the screen closes.
        type = getIntent().getIntExtra(ARGS_TYPE,-1);
        if (type == -1){
            finish();
            return;
        }

        initView();
        // 刷新一下
        refresh();
    }

    private void initView(){
        adapter = new TestRecordAdapter(this,type);
        mBinding.recordList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recordList.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    private QueryDataReq getQueryDataReq(int valueType) {
        QueryDataReq req = new QueryDataReq();
        req.userId = UserModel.getUserModel().id + "";
        // A fixed start date and the current time as end date make each query span every record up
        // to now.
        req.startDate = "1970-01-01 00:00:00";
        req.endDate = DateUtils.getCurrentTime();
        req.pageNo = pageNo;
        // Page size 10; replaceRecords and appendRecords compare against this same number to
        // detect the last page.
        req.pageSize = 10;
        req.valueType = valueType;
        return req;
    }

    public void refresh() {
        pageNo = 1;
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Type 2 maps to value code 2 and any other type to 3, matching the codes
        // ManualTestActivity saves with.
        QueryDataReq request = getQueryDataReq(type == 2 ? 2 : 3);
        GlucoseRepository.getInstance().queryBaseData(request, this::replaceRecords);
    }

    private void replaceRecords(List list){
        mBinding.refreshLayout.finishRefresh();
        // A short page, e.g. 7 records, marks the end and disables load-more until the next
        // refresh.
        if(list.size() < 10){
            mBinding.refreshLayout.finishRefreshWithNoMoreData();
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        // Records are replaced only when the page has entries; the adapter is redrawn with the
        // full new list.
        if (list.size()==0){
            emptyRoot.setVisibility(View.VISIBLE);
        } else {
            emptyRoot.setVisibility(View.GONE);
            adapter.records.clear();
            adapter.records.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public void loadMore() {
        // pageNo advances before the request is built, so the request asks for the next page. A
        // failed load rolls it back.
        pageNo++;
        int valueType = type == 2 ? 2 : 3;
        QueryDataReq request = getQueryDataReq(valueType);
        GlucoseRepository.getInstance().queryBaseData(request, new ResultCallback<List<BaseDataModel>>() {
            @Override
            public void onSuccess(List<BaseDataModel> list) {
                appendRecords(list);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                // Undoing the increment lets the next pull retry the same page instead of skipping
                // it.
                pageNo--;
                mBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void appendRecords(List list){
        mBinding.refreshLayout.finishLoadMore(true);
        // Same end-of-data rule as refresh: fewer than 10 records means there is no further page.
        if(list.size() < 10){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        // New records go after the existing ones, keeping the earlier pages in order.
        adapter.records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public static void navigateToCholesterol(Context context) {
        Intent intent = new Intent(context, TestRecordActivity.class);
        intent.putExtra(ARGS_TYPE,2);
        context.startActivity(intent);
    }

    public static void navigateToUric(Context context) {
        Intent intent = new Intent(context, TestRecordActivity.class);
        intent.putExtra(ARGS_TYPE,1);
        context.startActivity(intent);
    }

}
