/*
 * Lists live rounds from the repository's liveStatusList query as a paged list. Refresh sets
 * pageNo to 1 and load-more increments it. getData requests that page, onLivingListLoaded rolls
 * pageNo back on a null result, and refreshRefreshLayout replaces or extends livingBeanList and
 * redraws the adapter. A tap opens either the web detail page or the audience player screen,
 * depending on the row's round type.
 */
package com.sellavio.sugar.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.live.adapter.LivingListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import app.ui.config.UrlConfig;

import net.garrobex.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在直播中....
 *
 */
public class LivingListActivity extends BaseActivity {
    @BindView(R.id.lv_living)
    public ListView lvLiving;

    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page shared by the two listeners, getData and the rollback in onLivingListLoaded.
     */
    public int pageNo = 1;

    private static final int PAGE_SIZE = 20;

    private LivingListAdapter livingListAdapter;

    /**
     * The adapter receives this same instance, so rows are cleared and appended in place before
     * each notifyDataSetChanged.
     */
    public List<LiveInfoResp.LiveInfoBean> livingBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_list);

        ButterKnife.bind(this, getWindow().getDecorView());

        livingListAdapter = new LivingListAdapter(this, livingBeanList);
        lvLiving.setAdapter(livingListAdapter);
        refreshLayout.setOnRefreshListener(layout -> {
            pageNo = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNo += 1;
            getData();
        });
        // Fires the refresh listener at once, so page 1 loads when the screen opens.
        refreshLayout.autoRefresh(0, 200, 0.4f, false);

        lvLiving.setOnItemClickListener(this::onLivingItemClick);
    }
    private void getData() {
        // The leading 1 is passed to liveStatusList as is; each request asks for PAGE_SIZE (20)
        // rows of the current page.
        LiveRepository.getInstance().liveStatusList(1,
                pageNo, PAGE_SIZE, ResultCallback.nullOnFailure(this::onLivingListLoaded));
    }

    /**
     * 展示列表
     */
    public void onLivingListLoaded(LiveInfoResp result) {
        // A null response stops the refresh and load-more indicators and restores the previous page.
        if (result == null || result.getList() == null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            if (pageNo > 1) {
                pageNo -= 1;
            }
            return;
        }
        handleLivingList(result);
    }

    private void handleLivingList(LiveInfoResp result) {
        if (result == null || result.getList() == null) {
            return;
        }
        refreshRefreshLayout(pageNo, result.getList());
    }


    private void refreshRefreshLayout(int pageNo, List<LiveInfoResp.LiveInfoBean> liveList) {
        // Closes both indicators regardless of which gesture triggered the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);

        // Page 1 toggles between the empty view and the list, clears any earlier no-more-data
        // state and drops old rows, while a later empty page ends load-more. With pages of 20, 20
        // and 0 rows the list holds 40 and load-more stops.
        if (pageNo == 1) {
            if (liveList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                lvLiving.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                lvLiving.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(false);
            livingBeanList.clear();
        } else {
            if (liveList == null || liveList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        livingBeanList.addAll(liveList);
        livingListAdapter.notifyDataSetChanged();
    }

    private void onLivingItemClick(AdapterView<?> parent, View view, int position, long id) {
        LiveInfoResp.LiveInfoBean infoBean = livingBeanList.get(position);
        // Round type 2 opens the web detail page for that round's id instead of the player.
        if (infoBean.getRoundType() == 2) {
            WebViewActivity.navigate(LivingListActivity.this, UrlConfig.LIVE_DETAIL_URL + livingBeanList.get(position).getId(), false);
        } else {
            Intent intent;
            intent = new Intent(this, TCAudienceActivity.class);
            String url = livingBeanList.get(position).getLivePlayUrl();
            int roundId = livingBeanList.get(position).getId();
            String roomTitle = livingBeanList.get(position).getLiveTitle();
            // Passing the whole bean as an extra requires LiveInfoBean to be Serializable or
            // Parcelable; the player also gets the play URL, round id, title and preview image as
            // separate extras.
            intent.putExtra("item", infoBean);
            intent.putExtra("play_url", url);
            intent.putExtra("round_id", roundId);
            intent.putExtra("room_title", roomTitle);
            intent.putExtra("cover_pic", livingBeanList.get(position).getPreview());
            startActivity(intent);
        }
    }
}
