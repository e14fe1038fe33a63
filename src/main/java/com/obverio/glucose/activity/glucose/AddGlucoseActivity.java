/*
 * Hosts three glucose entry pages in a pager under a tab bar with custom-styled tabs:
 * ManualGlucoseFragment, DynamicGlucoseFragment and DeviceConnectFragment. onCreate reads the
 * starting tab from the "index" extra and an optional record from "glucoseModel". It then wires
 * listeners, builds the pages and styles the tabs, in that order, since the styling needs the tabs
 * that setupWithViewPager creates. The selected tab is kept in currentPosition, which the menu
 * button uses to choose which history list to open. Any StringHolder event delivered by the bus
 * closes the screen.
 */
package com.obverio.glucose.activity.glucose;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.GlucoseBaseActivity;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.viewmodel.AddGlucoseViewModel;

import app.util.AppUtils;
import app.binding.TabPagerBase;
import app.model.holder.StringHolder;
import app.glucose.entry.ManualGlucoseFragment;
import app.glucose.entry.DynamicGlucoseFragment;
import app.glucose.entry.DeviceConnectFragment;
import ui.pager.PageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @work 血糖快速记录界面
 */
public class AddGlucoseActivity extends GlucoseBaseActivity {

    public TabPagerBase mBinding;
    public AddGlucoseViewModel mViewModel;
    private List<Fragment> mListFragment = new ArrayList<>();
    /**
     * Taken from the "index" extra and defaults to 0; initTab acts on it only when it is above 0.
     */
    public int getCurrentPosition = 0;//用于记录首次进入界面，展示哪一页
    /**
     * Tracks the tab the user selected; it is written only in onTabSelected and starts at 0.
     */
    private int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_glucose);
        mViewModel = ViewModelProviders.of(this).get(AddGlucoseViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            //不同跳转从不同位置进去
            getCurrentPosition = intent.getIntExtra("index", 0);
        }
        initData();
        initListener();
        initFragment();
        initTab();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread for any StringHolder, whatever its text, and only
     * while this activity is registered with a bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(StringHolder finishEvent) {
        finish();
    }

    /**
     * @work 初始化数据
     */
    private void initData() {
        // This is null when the intent has no "glucoseModel" extra, and that null is passed on to
        // the manual page's arguments.
        mViewModel.glucoseModel = (GlucoseModel) getIntent().getSerializableExtra("glucoseModel");
    }

    /**
     * @work 初始化fragment
     */
    private void initFragment() {
        //这个添加顺序不可随意变动
        Fragment manualFragment = new ManualGlucoseFragment();
        // The record travels as a Serializable in the fragment arguments, which the fragment
        // manager keeps across recreation.
        Bundle args = new Bundle();
        args.putSerializable("glucoseModel", mViewModel.glucoseModel);
        manualFragment.setArguments(args);
        // Adding order fixes the page indexes at 0, 1 and 2; the tab titles in initTab and the
        // currentPosition == 1 check both rely on it.
        mListFragment.add(manualFragment);
        mListFragment.add(new DynamicGlucoseFragment());
        mListFragment.add(new DeviceConnectFragment());

        PageAdapter mAdapter = new PageAdapter(getSupportFragmentManager(), mListFragment);
        mBinding.viewPager.setPagingEnabled(false);
        mBinding.viewPager.setAdapter(mAdapter);
        //防止重复加载
        mBinding.viewPager.setOffscreenPageLimit(mListFragment.size() - 1);
        // Creates one tab per adapter page; initTab must run after this, because getTabAt finds
        // nothing before it.
        mBinding.tabTitle.setupWithViewPager(mBinding.viewPager);
        // currentPosition is still 0 here, so the pager opens on the first page; the "index" extra
        // is applied later through tab selection.
        mBinding.viewPager.setCurrentItem(currentPosition);
    }

    /**
     * @work 初始化监听
     */
    private void initListener() {
        mBinding.ivBack.setOnClickListener(this::onCloseClick);
        mBinding.ivMenu.setOnClickListener(v -> {
            AppUtils.hideKeyboard(mBinding.ivBack);
            // Opens the second record list only when tab 1 is selected; from tab 0 or tab 2 the
            // flag is false.
            HistoryRecordActivity.navigate(this, currentPosition == 1);
        });
    }

    private void initTab() {
        List<String> titleList = new ArrayList<>();
        titleList.add("手动输入");
        titleList.add("血糖仪");
        titleList.add("家捷");

        // getTabAt returns null for an index that has no tab, so a title with no tab is skipped
        // instead of crashing.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabTitle.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_item_layout);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setText(titleList.get(i));
                // Tab 0 is already selected when the tabs are created and the listener isn't
                // attached yet, so it gets the selected style by hand.
                if (i == 0) {
                    tv.setTextSize(18);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        }

        // Removes listeners added earlier, such as the one setupWithViewPager registers, so from
        // here on tab selection moves pages only through the listener below.
        mBinding.tabTitle.clearOnTabSelectedListeners();
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setTextSize(18);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                // false switches pages without the scroll animation.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                // An unselected tab goes back to 15 and normal weight, against 18 and bold for the
                // selected one.
                tv.setTextSize(15);
                tv.setTypeface(Typeface.DEFAULT);
            }
        };
        mBinding.tabTitle.addOnTabSelectedListener(tabListener);
        //设置默认选中的位置
        if (getCurrentPosition > 0) {
            // With index 2, for example, selectTab fires onTabSelected, which sets currentPosition
            // to 2, restyles the tab and moves the pager; index 0 is skipped because tab 0 is
            // already selected.
            mBinding.tabTitle.selectTab(mBinding.tabTitle.getTabAt(getCurrentPosition), true);
        }
    }

    /**
     * @work 关闭界面点击事件
     */
    private void onCloseClick(View btnClose) {
        AppUtils.hideKeyboard(mBinding.ivBack);
        finish();
    }

    /**
     * @work 跳转到AddGlucoseActivity
     */
    public static void navigate(Context context, GlucoseModel glucoseModel) {
        // No "index" extra is set, so this entry point always opens on the first tab.
        Intent intent = new Intent(context, AddGlucoseActivity.class);
        intent.putExtra("glucoseModel", glucoseModel);
        context.startActivity(intent);
    }

}
