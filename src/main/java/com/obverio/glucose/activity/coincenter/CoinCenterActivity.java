/*
 * Shows the coin center: a collapsing header with the user's check-in record, and a pager with a
 * task-list tab and a history tab. Every onResume re-queries check-in status through the view
 * model's repository with a CoinCheckInCallback built on the same view model. The observed
 * checkInStatus LiveData then rebuilds the header. The header switch saves a "tip" config through
 * StableRepository. The check-in button opens AddGlucoseActivity and closes this screen, but only
 * while today is still unchecked.
 */
package com.obverio.glucose.activity.coincenter;

import com.obverio.base.network.StableRepository;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractCollapsingScreenBinding;
import app.coin.ui.CoinHistoryFragment;
import app.coin.ui.CoinTaskListFragment;
import app.glucose.adapter.CoinSignHistoryAdapter;
import i.u.a.callback.DiscardBooleanCallback;
import app.ui.config.UrlConfig;
import i.u.a.timer.UserSession;
import app.viewmodel.callback2.CoinCheckInCallback;
import ui.pager.PageAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.ConfigRequestModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.R;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.viewmodel.CoinCenterViewModel;
import com.obverio.glucose.viewmodel.GlucoseCheckInStatusModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoinCenterActivity extends BaseActivity {

    private AbstractCollapsingScreenBinding mBinding;
    private CoinCenterViewModel mViewModel;
    /**
     * Bottom edge of the app bar, captured once the window has focus; only the offset log reads
     * it.
     */
    private int appBarTop;
    /**
     * Both tab fragments are kept so onResume can refresh them; they are created in init.
     */
    private CoinTaskListFragment coinTaskListFragment;
    private CoinHistoryFragment coinHistoryFragment;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coin_center);
        mViewModel = ViewModelProviders.of(this).get(CoinCenterViewModel.class);
        // init must run before the first onResume, because onResume reads the fragment fields it
        // sets.
        init();
        initObserve();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // By the time the window gains focus the app bar has been laid out, so getBottom gives
            // a real position rather than zero.
            appBarTop = mBinding.appBar.getBottom();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("糖米中心页面");
        initData();

        // Refreshes both tabs on every return to the screen. The history tab reloads the page it
        // is on (currentPage) rather than the first page.
        if (coinTaskListFragment != null) {
            coinTaskListFragment.initData();
        }
        if (coinHistoryFragment != null) {
            CoinCenterViewModel historyViewModel = coinHistoryFragment.viewModel;
            // The history reload is skipped while the fragment's viewModel is still null.
            if (historyViewModel != null) {
                historyViewModel.loadCoinHistory(coinHistoryFragment.currentPage);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("糖米中心页面");
    }

    private void init() {
        mBinding.headInclude.avatarImage.setImageURI(UserModel.getUserModel().avatar);
        handler = new Handler(getMainLooper());
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("verticalOffset=", "verticalOffset:"+verticalOffset+"appBarTop:"+appBarTop);
            }
        });

        // Tab titles come from this string array and pair by index with fragmentList: task list
        // first, history second.
        List<String> contents = Arrays.asList(getResources().getStringArray(R.array.glucose_coin_center));
        ArrayList<Fragment> fragmentList = new ArrayList<>();

        coinTaskListFragment = new CoinTaskListFragment();
        coinHistoryFragment = new CoinHistoryFragment();
        fragmentList.add(coinTaskListFragment);
        fragmentList.add(coinHistoryFragment);

        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragmentList, contents);
        mBinding.contentNest.dataPager.setAdapter(pageAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.contentNest.dataPager);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        mBinding.contentNest.dataPager.setOffscreenPageLimit(2);

        // The header image opens the agreement page in a web view with request code 0.
        findViewById(R.id.imageView_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.navigate(CoinCenterActivity.this,
                        UrlConfig.TANG_MI_AGREEMENT_URL, 0);
            }
        });
    }

    /**
     * Sends the current session token. The reply comes back through the callback built on
     * mViewModel, not through a return value.
     */
    private void initData() {
        QueryDataReq req = new QueryDataReq();
        req.token = UserSession.getToken();
        mViewModel.repository.queryGlucoseCheckInStatus(req, new CoinCheckInCallback(mViewModel));
    }

    private void initObserve() {
        // The observer is bound to this activity's lifecycle, so header rebuilds happen only while
        // it is started.
        mViewModel.checkInStatus.observe(this, model -> showGlucoseCheckInStatus(model));
    }

    private void showGlucoseCheckInStatus(GlucoseCheckInStatusModel model) {
        // A null model or an empty record list leaves the header exactly as it was.
        if (model == null) {
            return;
        }
        if (model.records.size() == 0) {
            return;
        }
        mBinding.headInclude.coinNumText.setText(String.valueOf(model.coinNum));
        mBinding.headInclude.switchState.setChecked(model.config.mainBtn == 1);
        boolean todayChecked = false;
        mBinding.headInclude.keepDaysText.setText(String.valueOf(model.keepDays));
        // Scans every record. Only the one marked today sets the button text and todayChecked. If
        // no record is today, the text is untouched and todayChecked stays false.
        for (int i = 0; i < model.records.size(); i++) {
            if (model.records.get(i).today) {
                if (model.records.get(i).flag) {
                    mBinding.headInclude.addGlucoseButton.setText("今日已打卡");
                    todayChecked = true;
                } else {
                    mBinding.headInclude.addGlucoseButton.setText("打卡领糖米");
                }
            }
        }
        // Copied into a final local so the anonymous click listener can capture it.
        final boolean finalTodayChecked = todayChecked;
        mBinding.headInclude.addGlucoseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once today is checked, a click does nothing.
                if (!finalTodayChecked) {
                    Intent intent = new Intent(CoinCenterActivity.this, AddGlucoseActivity.class);
                    startActivity(intent);
                    CoinCenterActivity.this.finish();
                }
            }
        });
        mBinding.headInclude.switchState.setChecked(model.config.mainBtn == 1);
        // Each user toggle sends configType "tip" with mainBtn 1 for on and 0 for off; the boolean
        // result is discarded.
        mBinding.headInclude.switchState.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ConfigRequestModel configRequestModel = new ConfigRequestModel();
            configRequestModel.configType = "tip";
            configRequestModel.mainBtn = isChecked ? 1 : 0;
            StableRepository.getInstance().saveSystemConfig(configRequestModel, DiscardBooleanCallback.INSTANCE);
        });
        // The adapter receives the whole model, not just the records.
        CoinSignHistoryAdapter adapter = new CoinSignHistoryAdapter(this, model);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // From 4 kept days on, the horizontal list stacks from the end and scrolls to the last
        // item, so the newest day shows. For example, keepDays 5 opens at the list's end, while 3
        // opens at its start.
        if (model.keepDays >= 4) {
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
        }
        mBinding.headInclude.recordList.setLayoutManager(linearLayoutManager);
        mBinding.headInclude.recordList.setAdapter(adapter);
        // Turning off nested scrolling keeps the horizontal strip from driving the collapsing
        // header's scroll.
        mBinding.headInclude.recordList.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the same "tip" request as the switch lambda: checked maps to mainBtn 1, unchecked to
     * 0.
     */
    public void onTipSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        ConfigRequestModel configRequestModel = new ConfigRequestModel();
        configRequestModel.configType = "tip";
        configRequestModel.mainBtn = isChecked ? 1 : 0;
        StableRepository.getInstance().saveSystemConfig(configRequestModel, DiscardBooleanCallback.INSTANCE);
    }
}
