/*
 * Inflates the family edit layout through data binding, keeps the binding in a public field, then
 * runs the observer setup and the data setup in that order.
 */
package com.obverio.glucose.activity.family;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;

import app.binding.SwitchItemBaseBinding;

/**
 * 家人信息管理
 */
public class FamilyEditActivity extends BaseActivity {

    public SwitchItemBaseBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both attaches the layout and returns its generated binding, which is the
        // only handle this class keeps on the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_edit);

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

    }

}
