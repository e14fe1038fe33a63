/*
 * Collects a phone number and a code from two inputs and hands them to the view model's repository
 * to save. The outcome goes to a FamilyInvitationSaveCallback built on this activity. onCreate
 * inflates the binding and gets the view model scoped to this activity. It attaches the view model
 * to the binding before any click wiring runs, so layout expressions see it from the start.
 */
package com.obverio.glucose.activity.family;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.model.FamilyInvitationViewModel;
import com.obverio.glucose.model.SaveFamilyResult;
import com.obverio.glucose.model.data.SaveFamilyModel;

import app.util2.StringUtils;
import app.binding.FamilyInvitationBinding;
import app.family.FamilyInvitationSaveCallback;

/**
 * 邀请
 */
public class FamilyInvitationActivity extends BaseActivity {

    public FamilyInvitationBinding mBinding;

    private FamilyInvitationViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_invitation);
        // ViewModelProviders.of(this) gives back the same instance across configuration changes,
        // so the repository it holds outlives a rotation.
        mViewModel = ViewModelProviders.of(this).get(FamilyInvitationViewModel.class);
        mBinding.setViewModel(mViewModel);
        initObserve();
        initData();
    }

    /**
     * 初始化监听
     */
    private void initObserve() {

    }

    /**
     * 初始化数据
     */
    private void initData() {
        mBinding.addButton.setOnClickListener(this::onSaveClick);
    }

    // 显示保存的结果
    private void showSaveResult(SaveFamilyResult result) {
        Toast.makeText(this, result.toString(), Toast.LENGTH_SHORT).show();
    }

    // 保存的点击事件
    private void onSaveInfo(View view) {
        SaveFamilyModel model = new SaveFamilyModel();
        model.phone = StringUtils.getTrimmedText(mBinding.phoneInput);
        model.code = StringUtils.getTrimmedText(mBinding.codeInput);
        mViewModel.repository.saveFamily(model, new FamilyInvitationSaveCallback(this));
    }


    /**
     * Phone and code are trimmed before saving. The edit screen opens from the save callback once
     * the server has saved the family link.
     */
    public void onSaveClick(View v) {
        // Each tap builds a fresh model from the current input text, so nothing carries over from
        // an earlier attempt.
        SaveFamilyModel model = new SaveFamilyModel();
        model.phone = StringUtils.getTrimmedText(mBinding.phoneInput);
        model.code = StringUtils.getTrimmedText(mBinding.codeInput);
        // The callback is handed this activity instance; what happens once the save finishes is
        // decided there.
        mViewModel.repository.saveFamily(model, new FamilyInvitationSaveCallback(this));
    }
}
