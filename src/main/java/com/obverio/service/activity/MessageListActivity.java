/*
 * Shows paged messages for one category passed in the intent, with pull-to-refresh and load-more
 * from SmartRefreshLayout. onCreate reads the category, calls readAllMessage for it and requests
 * page 1, then wires the list. refresh and loadMore each build a MessageListReq of PAGE_SIZE items
 * and pass this activity to a callback that handles the response. pageNo is state shared by
 * refresh, loadMore and those callbacks.
 */
package com.obverio.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obverio.service.R;
import com.obverio.service.model.MessageTypeModel;
import com.obverio.service.network.SocialRepository;
import com.obverio.service.network.request.MessageListReq;
import com.obverio.service.viewmodel.MessageListViewModel;

import app.chat.handlers.MessageListLoadCallback;
import app.chat.handlers.MessageListNoopCallback;
import app.chat.handlers.MessageListRefreshCallback;
import app.message.ui.MessageAdapter;
import app.service.databinding.RefreshListBindingBase;

public class MessageListActivity extends BaseActivity {

    /**
     * Items asked for per request, in both refresh and load-more.
     */
    private static final int PAGE_SIZE = 10;
    public static final int DEFAULT_TYPE = 0;

    public RefreshListBindingBase mBinding;
    public MessageTypeModel typeModel;
    public MessageListViewModel mViewModel;
    public MessageAdapter mAdapter;

    /**
     * Starts at 1; refresh resets it to 1 and each loadMore adds one, so after two loads it is 3.
     */
    public int pageNo = 1;

    public View emptyRoot;
    public ImageView emptyImg;
    public TextView emptyText;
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

    /**
     * The extra key must match the one read in initData.
     */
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
        emptyRoot = findViewById(R.id.empty_root);
        emptyImg = (ImageView) findViewById(R.id.empty_image);
        emptyText = (TextView) findViewById(R.id.empty_text);
        // 暂无消息
        emptyImg.setImageResource(R.drawable.empty_no_data);
        emptyText.setText("暂无消息");

        initData();
        // initData runs first because initRecycler reads typeModel; a missing model has already
        // finished the activity.
        if (typeModel == null) {
            return;
        }
        initRecycler();
        initObserve();
    }

    private void initData() {
        // finish() does not stop onCreate, so onCreate checks typeModel again after this returns.
        typeModel = (MessageTypeModel) getIntent().getSerializableExtra("typeModel");
        if (typeModel == null) {
            finish();
            return;
        }
        mBinding.ctTitle.setTitle(typeModel.categoryName);
        // Sent once per screen creation for this category, using a shared callback instance.
        SocialRepository.getInstance().readAllMessage(typeModel.categoryId, MessageListNoopCallback.INSTANCE);
        refresh();
    }

    private void initObserve() {
    }

    private void initRecycler() {
        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(listener);
        // The adapter is built with the category's template, so how rows are drawn depends on the
        // category.
        mAdapter = new MessageAdapter(this, typeModel.categoryTemplate);
        mBinding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvNotice.setAdapter(mAdapter);
    }

    public void loadMore() {
        // The page number is raised before the request and is lowered again when a request fails.
        pageNo++;
        MessageListReq requestModel = new MessageListReq();
        // For example, coming from page 1 this request asks for page 2.
        requestModel.pageNo = pageNo;
        requestModel.pageSize = PAGE_SIZE;
        requestModel.categoryId = typeModel.categoryId;
        // The callback gets the activity, so it can reach pageNo and the adapter.
        SocialRepository.getInstance().getMessage(requestModel, new MessageListLoadCallback(this));

    }

    public void refresh() {
        // Reset so the next loadMore asks for page 2.
        pageNo = 1;
        MessageListReq requestModel = new MessageListReq();
        requestModel.pageNo = pageNo;
        requestModel.pageSize = PAGE_SIZE;
        requestModel.categoryId = typeModel.categoryId;
        SocialRepository.getInstance().getMessage(requestModel, new MessageListRefreshCallback(this));
    }
}
