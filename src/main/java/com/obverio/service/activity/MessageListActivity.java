package com.obverio.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.service.R;
import com.obverio.service.model.MessageTypeModel;
import com.obverio.service.network.SocialRepository;
import com.obverio.service.network.request.MessageListReq;
import com.obverio.service.network.response.MessageListRes;
import com.obverio.service.viewmodel.MessageListViewModel;

import app.message.ui.MessageAdapter;
import app.service.databinding.RefreshListBindingBase;

public class MessageListActivity extends BaseActivity {

    /**
     * A page shorter than this size is taken to be the last page.
     */
    private static final int PAGE_SIZE = 10;
    public static final int DEFAULT_TYPE = 0;

    public RefreshListBindingBase mBinding;
    public MessageTypeModel typeModel;
    public MessageListViewModel mViewModel;
    public MessageAdapter mAdapter;

    /**
     * Pages start at 1. refresh resets the page number, and loadMore advances it before the
     * request is sent.
     */
    public int pageNo = 1;

    public static void navigate(Context ctx, MessageTypeModel model) {
        Intent intent = new Intent(ctx, MessageListActivity.class);
        intent.putExtra("typeModel", model);
        ctx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        mViewModel = ViewModelProviders.of(this).get(MessageListViewModel.class);

        //空
        emptyRoot = (View) findViewById(R.id.empty_root);
        emptyImg = (ImageView) findViewById(R.id.empty_image);
        emptyText = (TextView) findViewById(R.id.empty_text);
        // 暂无消息
        emptyImg.setImageResource(R.drawable.empty_no_data);
        emptyText.setText("暂无消息");

        initData();
        // initData runs first because initRecycler reads typeModel. When initData has finished the
        // activity for a missing model, typeModel is still null here.
        initRecycler();
        initObserve();
    }

    private void initData() {
        typeModel = (MessageTypeModel) getIntent().getSerializableExtra("typeModel");
        if (typeModel == null) {
            finish();
            return;
        }
        mBinding.title.setTitle(typeModel.categoryName);
        // The category is marked as read when the screen opens. The result is ignored.
        SocialRepository.getInstance().readAllMessage(typeModel.categoryId, MessageListActivity::onInitDataResult);
        refresh();
    }

    private void initObserve() {
    }

    private void initRecycler() {
        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        refreshLayout.i0 = listener;
        refreshLayout.e(listener);
        mAdapter = new MessageAdapter(this, typeModel.categoryTemplate);
        mBinding.noticeList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.noticeList.setAdapter(mAdapter);
    }

    public static void onInitDataResult(Boolean result) {
    }

    @Override
    public void loadMore() {
        // The page number is raised before the request and is not lowered when a request fails.
        pageNo++;
        MessageListReq requestModel = new MessageListReq();
        requestModel.pageNo = pageNo;
        requestModel.pageSize = PAGE_SIZE;
        requestModel.categoryId = typeModel.categoryId;
        SocialRepository.getInstance().getMessage(requestModel, this::onMoreLoaded);

    }

    private void onMoreLoaded(MessageListRes response) {
        // This reads response.list without a null check, unlike onRefreshed.
        if (response.list.size() > 0) {
            mAdapter.items.addAll(response.list);
            mAdapter.notifyDataSetChanged();
        }

        // A short page means there is nothing more to load, so load-more is ended. A full page
        // allows further loading.
        if (response.list.size() < PAGE_SIZE) {
            mBinding.refreshLayout.b();
        } else {
            mBinding.refreshLayout.c(true);
        }
    }

    @Override
    public void refresh() {
        pageNo = 1;
        MessageListReq requestModel = new MessageListReq();
        requestModel.pageNo = pageNo;
        requestModel.pageSize = PAGE_SIZE;
        requestModel.categoryId = typeModel.categoryId;
        SocialRepository.getInstance().getMessage(requestModel, this::onRefreshed);
    }

    private void onRefreshed(MessageListRes response) {
        mBinding.refreshLayout.p();

        // An empty refresh shows the empty view but leaves the earlier items in the adapter.
        if (response.list == null || response.list.size() == 0) {
            emptyRoot.setVisibility(View.VISIBLE);
        } else {
            emptyRoot.setVisibility(View.GONE);
            mAdapter.items.clear();
            mAdapter.items.addAll(response.list);
            mAdapter.notifyDataSetChanged();
        }

        // With a null or short first page, load-more is disabled right away.
        if (response.list == null || response.list.size() < PAGE_SIZE) {
            mBinding.refreshLayout.b();
        }
    }
}
