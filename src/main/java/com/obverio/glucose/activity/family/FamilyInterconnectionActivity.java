/*
 * Screen whose add button opens FamilyInvitationActivity. onCreate inflates the layout through
 * data binding and then runs the observer hook and the data hook in that order. The button wiring
 * sits in initData, so it needs mBinding to be set first.
 */
package com.obverio.glucose.activity.family;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;

import app.binding.FamilyInterconnectionBinding;

/**
 * 与我互联
 */
public class FamilyInterconnectionActivity extends BaseActivity {

    public FamilyInterconnectionBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_interconnection);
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
        // A method reference, so each tap calls onInviteClick with the tapped view, which it
        // ignores.
        mBinding.addButton.setOnClickListener(this::onInviteClick);
    }

    private void onInviteClick(View view) {
        // A plain explicit intent with no extras; this screen stays on the back stack under the
        // invitation screen.
        startActivity(new Intent(this, FamilyInvitationActivity.class));
    }
}
