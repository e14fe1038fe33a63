/*
 * Paged history list of records for the current user within a date range, which defaults to the
 * last 30 days through today. Each query asks for value type 5 with a page size of 10. The value
 * string of each returned record is parsed as JSON into LySunLpData, which takes its time from the
 * record. A refresh replaces the adapter's items and a load-more appends to them. A page shorter
 * than 10 turns off further loading until the next refresh. Changing either date starts again from
 * page 1.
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

import com.google.gson.Gson;
import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.LySunLpData;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;

import app.prefs.store.DateUtils;
import app.glucose.adapter.LipidProfileAdapter;
import app.binding.RecordBase;
import app.glucose.core.data.model.GlucoseRecord;
import i.u.c.k.ui.DatePickerHelper;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录列表
 */
public class LPRecordActivity extends BaseActivity {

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

    public RecordBase mBinding;

    private static final String ARGS_TYPE = "args_type";

    private int type;

    private LipidProfileAdapter adapter;

    /**
     * These are empty until onCreate fills them, and initView must run after that so both date
     * texts show the defaults.
     */
    private String startDate = "", endDate = "";

    public Gson gson = new Gson();

    /**
     * No extra is passed, so every launch shows the same query.
     */
    public static void navigateToUric(Context context) {
        Intent intent = new Intent(context, LPRecordActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        adapter = new LipidProfileAdapter();
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRecord.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        mBinding.ivBegin.setOnClickListener(view->setDate(true));
        mBinding.tvBeginDate.setOnClickListener(view->setDate(true));
        mBinding.ivEnd.setOnClickListener(view->setDate(false));
        mBinding.tvEndDate.setOnClickListener(view->setDate(false));
        mBinding.tvBeginDate.setText(startDate);
        mBinding.tvEndDate.setText(endDate);
    }

    /**
     * Each pick updates only one bound but redraws both texts, then reloads from the first page.
     */
    private void setDate(boolean start) {
        DatePickerHelper helper = new DatePickerHelper(this);
        if (start)
        {
            helper.setDate(startDate);
        }else{
            helper.setDate(endDate);
        }
        helper.callback = s -> {
            if (start)
            {
                startDate = s;
            }else {
                endDate = s;
            }
            mBinding.tvBeginDate.setText(startDate);
            mBinding.tvEndDate.setText(endDate);
            pageNo = 1;
            refresh();
        };
        helper.pickerView.show();
    }

    /**
     * Records with a null value, or whose JSON cannot be parsed, are skipped. For example, a page
     * of 10 with 2 bad values adds 8 rows, while the paging checks still count all 10 raw records.
     */
    private void handleData(List<GlucoseRecord> records, boolean isRefresh) {
        List<LySunLpData> temp = new ArrayList<>();
        for (GlucoseRecord record : records) {
            String value = record.value;
            if (value != null) {
                try {
                    LySunLpData data = gson.fromJson(value, LySunLpData.class);
                    if (data != null) {
                        data.time = record.recordTime;
                        temp.add(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (isRefresh) {
            adapter.items.clear();
            adapter.items.addAll(temp);
            adapter.notifyDataSetChanged();
        } else {
            adapter.items.addAll(temp);
            adapter.notifyDataSetChanged();
        }
    }

    public void refresh() {
        pageNo = 1;
        // Load-more may have been turned off by an earlier short page, so it is turned back on for
        // the new query.
        mBinding.refreshLayout.setEnableLoadMore(true);
        QueryDataReq req = getQueryDataReq();
        GlucoseRepository.getInstance().queryLpData(req, this::onRefreshSuccess);
    }

    public void loadMore() {
        // The page number goes up before the request. On failure it goes back down, so that, for
        // example, a failed page 3 returns pageNo to 2 and the next pull asks for page 3 again.
        pageNo++;
        QueryDataReq req = getQueryDataReq();
        GlucoseRepository.getInstance().queryLpData(req, new ResultCallback<List<GlucoseRecord>>() {
            @Override
            public void onSuccess(List<GlucoseRecord> records) {
                onLoadMoreSuccess(records);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                pageNo--;
                mBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lp_test_record);
        emptyRoot = findViewById(R.id.empty_root);
        emptyImg = emptyRoot.findViewById(R.id.empty_image);
        emptyText = emptyRoot.findViewById(R.id.empty_text);
        emptyImg.setImageResource(R.drawable.empty_no_data);
        emptyText.setText("暂无数据");
        // Set before initView and refresh so that both the date texts and the first query use this
        // range.
        startDate = DateUtils.getDateBefore(30);
        endDate = DateUtils.getToday();
        initView();
        refresh();
    }

    private QueryDataReq getQueryDataReq() {
        QueryDataReq queryDataReq = new QueryDataReq();
        queryDataReq.userId = UserModel.getUserModel().id + "";
        queryDataReq.startDate = startDate;
        queryDataReq.endDate = endDate;
        queryDataReq.pageNo = pageNo;
        // This must match the 10 used in onRefreshSuccess and onLoadMoreSuccess. If the last page
        // holds exactly 10 records, one more request returns 0 and then turns off load-more.
        queryDataReq.pageSize = 10;
        queryDataReq.valueType = 5;
        return queryDataReq;
    }

    public void onRefreshSuccess(List<GlucoseRecord> records) {
        mBinding.refreshLayout.finishRefresh();
        // A short page means there is nothing left to load. For example, 7 records ends the list
        // with loading turned off.
        if (records.size() < 10) {
            mBinding.refreshLayout.finishRefreshWithNoMoreData();
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        // An empty result shows the empty view and clears any rows from the previous range;
        // otherwise the empty view is hidden and the rows are replaced.
        if (records.size()== 0)
        {
            emptyRoot.setVisibility(View.VISIBLE);
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }else {
            emptyRoot.setVisibility(View.GONE);
            handleData(records, true);
        }
    }

    /**
     * Appending never hides or shows the empty view, because only refresh decides whether the list
     * is empty.
     */
    public void onLoadMoreSuccess(List<GlucoseRecord> records) {
        mBinding.refreshLayout.finishLoadMore(true);
        if (records.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        handleData(records, false);
    }
}
