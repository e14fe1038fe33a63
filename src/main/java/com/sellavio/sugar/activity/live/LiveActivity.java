/*
 * Shows a paged list of upcoming live broadcasts and lets the user open their details, advance
 * settings, a quick broadcast or the live agreement. The list reloads from page 1 on every resume
 * and on pull-to-refresh, and grows by one page on load-more. The field pageNo is shared by the
 * refresh listeners and the response callback, so each response is read against the current page
 * number, and a failed load moves that number back.
 */
package com.sellavio.sugar.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.live.adapter.AdvanceLiveAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import app.ui.config.UrlConfig;

import net.garrobex.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class LiveActivity extends BaseActivity {

    @BindView(R.id.lv_live_advance)
    public ListView lvLiveAdvance;
    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.ct_title)
    public CustomTitle ctTitle;

    private AdvanceLiveAdapter advanceLiveAdapter;

    private static final int PAGE_SIZE = 20;
    /**
     * One-based page index: it is reset to 1 before each full reload and incremented before each
     * load-more request.
     */
    private int pageNo = 1;

    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<LiveInfoResp.LiveInfoBean> liveInfoBeanList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_new);
        // Binding must happen before ctTitle, the list view and refreshLayout are used below.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        ctTitle.setMenu("直播记录");
        ctTitle.setListener(new CustomTitle.TitleClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(LiveActivity.this, LiveRecordActivity.class));
            }
        });
        advanceLiveAdapter = new AdvanceLiveAdapter(this, liveInfoBeanList);
        lvLiveAdvance.setAdapter(advanceLiveAdapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getAdvanceLiveData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getAdvanceLiveData();
        });

        lvLiveAdvance.setOnItemClickListener((parent, view, position, id) -> {
            //跳转到h5的预告详情
            WebViewActivity.navigate(LiveActivity.this, UrlConfig.LIVE_DETAIL_URL + liveInfoBeanList.get(position).getId(), false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        // Reloading page 1 here also drops any extra pages loaded before the screen was left.
        getAdvanceLiveData();
    }

    private void getAdvanceLiveData() {
        // onAdvanceLiveLoaded treats a null response or a null list as a failed load.
        LiveRepository.getInstance().advanceLiveList(pageNo, PAGE_SIZE, ResultCallback.nullOnFailure(this::onAdvanceLiveLoaded));
    }

    private void refreshRefreshLayout(int pageNo, List<LiveInfoResp.LiveInfoBean> dataList){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        // Page 1 replaces the list and clears any earlier no-more-data state, so load-more works
        // again after a refresh.
        if (pageNo == 1) {
            // No null check is needed here because onAdvanceLiveLoaded only passes a non-null
            // list.
            if (dataList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                lvLiveAdvance.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                lvLiveAdvance.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(false);
            liveInfoBeanList.clear();
        } else if (dataList == null || dataList.size() == 0) {
            // For example, if page 3 returns no items, load-more stays disabled until the next
            // refresh.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

        liveInfoBeanList.addAll(dataList);

        advanceLiveAdapter.notifyDataSetChanged();
    }

    public void onAdvanceLiveLoaded(LiveInfoResp data) {
        if (data != null && data.getList() != null){
            refreshRefreshLayout(pageNo, data.getList());
        } else {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            // A failed page is retried on the next load-more. For example, if pageNo is 3 and the
            // load fails, it drops to 2 and the next load-more asks for page 3 again. Page 1 is
            // never moved below 1.
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }

    @OnClick({R.id.tv_advanceSetting, R.id.tv_quick_live, R.id.tv_notice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_advanceSetting:
                //预告设置
                startActivity(new Intent(LiveActivity.this, AdvanceLiveSettingActivity.class));
                break;
            case R.id.tv_quick_live:
                //快速开播
                startActivity(new Intent(LiveActivity.this, TCCameraAnchorActivity.class));
                break;
            case R.id.tv_notice:
                //直播须知
                WebViewActivity.navigate(this, UrlConfig.COMMON_AGREEMENT_URL,
                        "直播协议", 0, true, false, false, true);
                break;
        }
    }
}
