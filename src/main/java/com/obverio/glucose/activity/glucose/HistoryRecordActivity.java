/*
 * Shows past glucose records in two pages: ManualRecordParentFragment first, then
 * DynamicRecordParentFragment. Their titles come from the glucose_record string array. The caller
 * picks the starting page with the "isDynamic" extra. That extra is read before initTab builds the
 * pager, because initTab uses it to choose page 1.
 */
package com.obverio.glucose.activity.glucose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.glucose.R;

import ui.pager.PageAdapter;
import app.binding.SlidingPagerBase;
import app.glucose.main.ui.record.fragment.DynamicRecordParentFragment;
import app.glucose.main.ui.record.fragment.ManualRecordParentFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @work 历史记录
 */
public class HistoryRecordActivity extends BaseActivity {

    public SlidingPagerBase mBinding;
    /**
     * From the "isDynamic" extra; a missing extra reads as false.
     */
    private boolean isDynamic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_history_record);
        isDynamic = getIntent().getBooleanExtra("isDynamic", false);
        initTab();
    }

    private void initTab() {
        // Titles pair with fragments by index, so the array has to list its entries in the same
        // order as the fragments added below.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.glucose_record));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ManualRecordParentFragment());
        fragments.add(new DynamicRecordParentFragment());
        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(pageAdapter);
        //防止重复加载
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);

        //关闭界面
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        //设置默认选中的位置
        if (isDynamic) {
            // Page 1 is the second fragment added above; when the flag is false the pager stays on
            // page 0.
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * 关闭界面
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * @work 跳转到HistoryRecordActivity
     */
    public static void navigate(Context context, boolean isDynamic) {
        Intent intent = new Intent(context, HistoryRecordActivity.class);
        // The boolean is the only extra; onCreate reads it back with false as the default.
        intent.putExtra("isDynamic", isDynamic);
        context.startActivity(intent);
    }

}
