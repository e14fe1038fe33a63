/*
 * Shows past live rounds as a paged list. Pull-to-refresh sets pageNo to 1 and load-more
 * increments it; both call getData, whose callback reaches onRecordListLoaded. From there
 * handleRecordList flags expired rounds, and refreshRefreshLayout merges the page into
 * liveRecordList and redraws the adapter. A null result rolls pageNo back. Tapping a row opens a
 * summary dialog, or the web detail page for expired rounds.
 */
package com.sellavio.sugar.activity.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.live.adapter.LiveRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.anchor.FinishDetailDialogFragment;

import app.prefs.store.DateUtils;
import app.ui.config.UrlConfig;

import net.garrobex.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播 历史记录
 *
 */
public class LiveRecordActivity extends BaseActivity {

    @BindView(R.id.lv_live_record)
    public ListView lvLiveRecord;

    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    private LiveRecordAdapter liveRecordAdapter;

    /**
     * 1-based page index read by getData; only the two refresh listeners and the null-result
     * rollback change it.
     */
    public int pageNo = 1;

    private static final int PAGE_SIZE = 20;

    /**
     * This same instance is handed to the adapter, so refreshRefreshLayout edits it in place and
     * then notifies the adapter.
     */
    public List<LiveInfoResp.LiveInfoBean> liveRecordList = new ArrayList<>();

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_record);

        // Binding fills the three @BindView fields, which the adapter and listener setup below
        // need.
        ButterKnife.bind(this, getWindow().getDecorView());

        liveRecordAdapter = new LiveRecordAdapter(this, liveRecordList);
        lvLiveRecord.setAdapter(liveRecordAdapter);

        refreshLayout.setOnRefreshListener(layout -> {
            pageNo = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNo += 1;
            getData();
        });
        // Starts a refresh at once, firing the refresh listener so page 1 loads when the screen
        // opens.
        refreshLayout.autoRefresh(0, 200, 0.4f, false);

        lvLiveRecord.setOnItemClickListener(this::onRecordItemClick);
    }

    private void getData() {
        LiveRepository.getInstance().getLiveRecordList(pageNo, PAGE_SIZE, ResultCallback.nullOnFailure(this::onRecordListLoaded));
    }


    /**
     * 展示历史数据
     */
    public void onRecordListLoaded(LiveInfoResp result) {
        // A null response or list finishes the refresh and load-more indicators, and a failed
        // load-more steps the page back so that the same page is requested again.
        if (result == null || result.getList() == null) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            if (pageNo > 1) {
                pageNo -= 1;
            }
            return;
        }
        handleRecordList(result);
    }

    private void handleRecordList(LiveInfoResp result) {
        if (result == null || result.getList() == null) {
            return;
        }
        // Unstarted booked rounds whose booking window has ended are marked as expired
        for (int i = 0; i < result.getList().size(); i++) {
            // Only round type 2 with live status 0 is checked; a flag set here makes a tap on that
            // row open the web detail page instead of the dialog.
            if (result.getList().get(i).getRoundType() == 2) {
                if (result.getList().get(i).getLiveStatus() == 0) {
                    long diff = DateUtils.getTimeDiff(DateUtils.getCurrentTime(),
                            result.getList().get(i).getBookingEndTime());
                    if (diff <= 0) {
                        result.getList().get(i).setExpired(1);
                    }
                }
            }
        }

        refreshRefreshLayout(pageNo, result.getList());
    }

    private void refreshRefreshLayout(int pageNo, List<LiveInfoResp.LiveInfoBean> liveList) {
        // Both indicators close whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);

        // Page 1 shows the empty view instead of the list when it has no rows. It also clears a
        // no-more-data state left by an earlier empty page, so load-more works again, and drops
        // old rows before appending.
        if (pageNo == 1) {
            if (liveList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                lvLiveRecord.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                lvLiveRecord.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(false);
            liveRecordList.clear();
        } else {
            // An empty later page ends load-more. Pages of 20, 5 and 0 rows leave 25 rows and stop
            // further loading.
            if (liveList == null || liveList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        liveRecordList.addAll(liveList);
        liveRecordAdapter.notifyDataSetChanged();
    }

    private void onRecordItemClick(AdapterView<?> parent, View view, int position, long id) {
        LiveInfoResp.LiveInfoBean infoBean = liveRecordList.get(position);
        int expired = infoBean.getExpired();
        // Rows with expired 0 get a dialog showing duration, viewer count and new follower count.
        if (expired == 0) {
            FinishDetailDialogFragment dialogFragment = new FinishDetailDialogFragment();
            Bundle bundle = new Bundle();
            // The duration is in seconds and formatted as HH:mm:ss. For 3725 seconds this gives
            // 01:02:05; 90000 seconds gives 25:00:00.
            long hour = infoBean.getDuration() / 3600;
            long minute = infoBean.getDuration() % 3600 / 60;
            long second = infoBean.getDuration() % 60;
            StringBuilder time = new StringBuilder();
            time.append(String.format("%02d", Long.valueOf(hour))).append(":");
            time.append(String.format("%02d", Long.valueOf(minute))).append(":");
            time.append(String.format("%02d", Long.valueOf(second)));
            bundle.putString("time", time.toString());
            bundle.putString("totalMemberCount", infoBean.getViewerNumber());
            bundle.putString("newFollowCount", infoBean.getNewFollowerCount());
            bundle.putBoolean("finishActivity", false);
            dialogFragment.setArguments(bundle);
            // The dialog cannot be cancelled by back or an outside tap.
            dialogFragment.setCancelable(false);
            if (dialogFragment.isAdded()) {
                dialogFragment.dismiss();
            } else {
                dialogFragment.show(getFragmentManager(), "");
            }
        } else {
            // The detail URL is LIVE_DETAIL_URL with the round id appended.
            WebViewActivity.navigate(this, UrlConfig.LIVE_DETAIL_URL + infoBean.getId(), false);
        }
    }
}
