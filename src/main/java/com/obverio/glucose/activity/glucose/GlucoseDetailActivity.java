/*
 * Shows a glucose analysis result and lets the user open an online service chat. initData prefers
 * a "backModel" extra and binds it directly. Without one, it asks the repository for the feedback
 * matching a nonzero "id" extra, handing the callback the view model. The view model's glucoseBack
 * is observed in initObserve and rebinds the layout on every change. Closing finishes the screen
 * and then calls ActivityCleanupHelper.cleanup.
 */
package com.obverio.glucose.activity.glucose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.data.GlucoseBackModel;
import com.obverio.glucose.viewmodel.GlucoseDetailViewModel;
import com.obverio.service.activity.ChatActivity;

import app.config2.ActivityCleanupHelper;
import app.binding.GlucoseDetailBinding;
import app.viewmodel.callback2.GlucoseDetailCallback;

/**
 * @work 血糖分析界面
 */
public class GlucoseDetailActivity extends GlucoseBaseActivity {

    public GlucoseDetailBinding mBinding;
    public GlucoseDetailViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_glucose_detail);
        mViewModel = ViewModelProviders.of(this).get(GlucoseDetailViewModel.class);

        initObserve();
        initData();
        initListener();
    }

    /**
     * 初始化监听
     */
    private void initObserve() {
        // With this activity as lifecycle owner, updates arrive only while it is started and stop
        // when it is destroyed.
        mViewModel.glucoseBack.observe(this, this::onGlucoseBackChanged);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        GlucoseBackModel backModel = (GlucoseBackModel) getIntent().getSerializableExtra("backModel");
        if (backModel != null) {
            mBinding.setModel(backModel);
        } else {
            // A missing "id" reads as 0, which means nothing is fetched and the layout stays
            // without a model.
            final int id = getIntent().getIntExtra("id", 0);
            if (id != 0) {
                if (id != 0) {
                    mViewModel.repository.getOneFeedback(id, new GlucoseDetailCallback(mViewModel));
                }
            }
        }
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        mBinding.btnClose.setOnClickListener(this::onCloseClick);
        mBinding.btnOnlineService.setOnClickListener(this::onServiceClick);
    }

    /**
     * 关闭界面
     */
    private void onCloseClick(View btnClose) {
        finish();
        ActivityCleanupHelper.cleanup();
    }

    /**
     * 聊天开始
     */
    private void onChatStart(String imAccount) {
        // The account comes from the repository lookup; the title text and the true flag are
        // passed to ChatActivity unchanged.
        ChatActivity.toChatActivity(this, imAccount, "在线客服", true);
    }

    /**
     * 分析后，点击进入在线客服进行聊天
     */
    private void onServiceClick(View btnOnlineService) {
        // The chat is opened from the callback, only once the repository supplies an account.
        BattalionCommanderRepository.getInstance().getImAccount(this::onChatStart);
    }

    /**
     * 分析数据发生变化
     */
    private void onGlucoseBackChanged(GlucoseBackModel backModel) {
        mBinding.setModel(backModel);
    }


    /**
     * @work 跳转到GlucoseDetailActivity
     */
    public static void navigate(Context context, GlucoseBackModel glucoseBack) {
        Intent intent = new Intent(context, GlucoseDetailActivity.class);
        // The whole model is passed in, so initData binds it at once with no fetch.
        intent.putExtra("backModel", glucoseBack);
        context.startActivity(intent);
    }

    /**
     * @work 跳转到GlucoseDetailActivity
     */
    public static void navigate(Context context, int id) {
        Intent intent = new Intent(context, GlucoseDetailActivity.class);
        // Only an id is passed, so initData fetches the result; an id of 0 leaves the screen
        // empty.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
