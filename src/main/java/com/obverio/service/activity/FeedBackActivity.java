/*
 * Feedback form that loads feedback types into a four-column grid, counts typed characters, checks
 * the input and submits it. onCreate wires listeners, then the adapter over the shared typeModels
 * list, then the observers, and only then asks the repository for the types. The repository
 * callbacks are given the view model, and the screen reacts through its feedbackList and
 * submitResult observers. When a submit succeeds, the feedback history opens and this screen
 * closes.
 */
package com.obverio.service.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.service.R;
import com.obverio.service.model.FeedbackModel;
import com.obverio.service.network.request.SubmitReq;
import com.obverio.service.viewmodel.FeedBackViewModel;

import app.widget.SimpleTextWatcher;
import app.ui.dialog.SimpleDialog;
import app.message.ui.FeedbackAdapter;
import app.service.databinding.FeedbackBindingBase;
import app.feedback.callback.FeedbackSubmitCallback;
import app.feedback.callback.FeedbackListCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 建议反馈界面
 */
public class FeedBackActivity extends BaseActivity {
    //建议类型
    public List<FeedbackModel> typeModels = new ArrayList<>();

    /**
     * Set in onCreate through data binding; every init step reads it.
     */
    public FeedbackBindingBase mBinding;
    public FeedBackViewModel mViewModel;
    public FeedbackAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        initListener();
        initRecycler();
        // initRecycler runs before initObserve because showFeedbackModels calls mAdapter, which
        // must exist before any list is delivered.
        initObserve();
        initData();
    }

    private void initData() {
        // Asks for the feedback types; the result reaches showFeedbackModels through the view
        // model's feedbackList.
        mViewModel.repository.getType(new FeedbackListCallback(mViewModel));
    }

    private void initListener() {
        // The title bar's action opens the feedback history.
        mBinding.ctTitle.setListener(this::openMyFeedback);

        mBinding.edtContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                // Shows the current length over 300, for example "42/300" after 42 characters; a
                // fixed locale keeps the digits the same on every device.
                mBinding.tvInputNumber.setText(String.format(Locale.CHINA, "%d/300", len));
            }
        });
    }

    private void initObserve() {
        mViewModel.feedbackList.observe(this, this::showFeedbackModels);
        mViewModel.submitResult.observe(this, this::submitResult);
    }

    private void initRecycler() {
        mAdapter = new FeedbackAdapter(this, typeModels);
        // Four type cells per row.
        mBinding.rvFeedType.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvFeedType.setAdapter(mAdapter);
    }

    /**
     * 跳转反馈记录列表
     */
    private void openMyFeedback() {
        startActivity(MyFeedbackActivity.class);
    }

    /**
     * 弹窗
     */
    private void showErrorDialog(int errorType) {
        SimpleDialog dialog = new SimpleDialog(this);
        String text = null;
        // 0 means no type chosen and 1 means no content; any other value leaves the dialog text
        // null.
        switch (errorType) {
            case 0:
                text = getResources().getString(R.string.no_type_error);
                break;
            case 1:
                text = getResources().getString(R.string.no_content_error);
                break;
        }
        dialog.valueText = text;
        dialog.positiveText = getResources().getString(R.string.know);
        dialog.show();
    }

    /**
     * 加载数据
     */
    private void showFeedbackModels(List<FeedbackModel> typeModels1) {
        // The list is cleared first, so a second delivery replaces the types instead of adding
        // them again.
        typeModels.clear();
        typeModels.addAll(typeModels1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 提交成功
     *
     * @param result 是否提交成功
     */
    private void submitResult(boolean result) {
        // A false result is ignored and the form stays open for another try.
        if (result) {
            startActivity(MyFeedbackActivity.class);
            finish();
        }
    }

    /**
     * 提交反馈
     */
    public void submit(View view) {
        // The adapter's selected index is sent as the type id itself, with -1 meaning nothing is
        // selected.
        int typeId = mAdapter.selectedIndex;
        String content = mBinding.edtContent.getText().toString();
        // The type is checked before the content, so a form missing both shows only the type
        // error.
        if (typeId == -1) {
            showErrorDialog(0);
            return;
        }
        // isEmpty only rejects zero length; text made only of spaces passes.
        if (TextUtils.isEmpty(content)) {
            showErrorDialog(1);
            return;
        }
        if (typeId != -1) {
            SubmitReq req = new SubmitReq(typeId, content);
            mViewModel.repository.submit(req, new FeedbackSubmitCallback(mViewModel));
        }
    }
}
