package com.obverio.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.service.R;
import com.obverio.service.model.ReplyModel;
import com.obverio.service.viewmodel.MyFeedbackViewModel;
import com.sellavio.iboxbase.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.feedback.callback.ReplyListCallback;
import app.message.ui.ReplyAdapter;
import app.service.databinding.FeedbackListBinding;

/**
 * The user's own feedback with the replies to it, newest first; an empty list shows the no-data view.
 */
public class MyFeedbackActivity extends BaseActivity {
    public FeedbackListBinding mBinding;
    public MyFeedbackViewModel mViewModel;
    public final List<ReplyModel> items = new ArrayList<>();
    public ReplyAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_feedback);
        mViewModel = ViewModelProviders.of(this).get(MyFeedbackViewModel.class);
        mAdapter = new ReplyAdapter(this, items);
        mBinding.feedbackList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.feedbackList.setAdapter(mAdapter);
        mViewModel.replyList.observe(this, this::showReplies);
        // Fetched once in onCreate; returning to this screen does not reload the list.
        mViewModel.repository.getMyFeedback(new ReplyListCallback(mViewModel));
    }

    private void showReplies(List<ReplyModel> list) {
        // Cleared and refilled instead of replaced, since mAdapter was given this list instance.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Null and empty results both show the no-data view.
        mBinding.container.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }
}
