/*
 * Shows visitor records as a paged list with pull-to-refresh, load-more and a popup that picks the
 * sort field. Refresh, load-more and both popup options set pageNo (the options also set field)
 * before calling getData, which requests one page of PAGE_SIZE records sorted by field and
 * direction. onVisitorLoaded writes the total count into the title and passes the page to
 * refreshRefreshLayout, which replaces the rows on page 1 and appends them on later pages. A null
 * response ends the refresh or load-more as failed.
 */
package com.sellavio.sugar.activity.battalion;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.adapter.VisitorAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp.BrowseHistoryBean;

import net.garrobex.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class VisitorActivity extends BaseActivity {
    @BindView(R.id.ctTitle)
    public CustomTitle ctTitle;
    @BindView(R.id.lv_visitor)
    public ListView lvVisitor;
    @BindView(R.id.emptyLayout)
    public LinearLayout emptyLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.alphaBackground)
    public View alphaBackground;

    private VisitorAdapter visitorAdapter;
    private int pageNo = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Sort field sent with each request; it is empty until a popup option sets it to updateTime or
     * browseCount.
     */
    private String field="";
    /**
     * Sent as 1 on every request, since nothing in this class changes it.
     */
    private int direction=1;
    /**
     * Built on the first showSortPop call and reused on later calls.
     */
    private PopupWindow sortPop;// 排序弹窗

    private List<BrowseHistoryBean> browseHistoryBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor);
        ButterKnife.bind(this, getWindow().getDecorView());
        ctTitle.setMenuIcon(R.drawable.icon_sort, 16, 16);
        ctTitle.setListener(this::showSortPop);


        visitorAdapter = new VisitorAdapter(this, browseHistoryBeanList);
        lvVisitor.setAdapter(visitorAdapter);

        // 下拉刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getData();
        });
        // 上拉加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // pageNo is advanced before the request and is rolled back on a null response, so
            // a failed load is retried on the next load more.
            pageNo++;
            getData();
        });
        // With the last argument false, autoRefresh also fires the refresh listener, which
        // requests the first page.
        refreshLayout.autoRefresh(0, 200, 0.4f, false);    // 首次加载时，显示正加载图标
    }

    private void getData() {
        BattalionCommanderRepository.getInstance().
                getAllVisitor(pageNo, PAGE_SIZE,field,direction, ResultCallback.nullOnFailure(this::onVisitorLoaded));
    }

    /**
     * The pageNo parameter shadows the field: page 1 replaces the rows and toggles the empty view,
     * while an empty later page marks the layout as having no more data.
     */
    private void refreshRefreshLayout(int pageNo, List<BrowseHistoryBean> list) {
        refreshLayout.finishRefresh();// 结束刷新
        refreshLayout.finishLoadMore(true);        //可以上拉加载更多
        if (1 == pageNo) {        //判断是否第一页，第一页直接清除缓存
            if (list == null || list.size() == 0) {            //显示空界面，隐藏列表
                emptyLayout.setVisibility(View.VISIBLE);
                lvVisitor.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                lvVisitor.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(false); // 重置无更多数据的原始状态
            // Cleared before addAll so that a page-1 reply replaces the old rows rather than
            // adding to them.
            browseHistoryBeanList.clear();
        } else {
            if (list == null || list.size() == 0)
                refreshLayout.finishLoadMoreWithNoMoreData();    //显示未更多数据
        }

        // A null list still clears the rows on page 1, but appends nothing on a later page.
        if (list != null)
            browseHistoryBeanList.addAll(list);
        visitorAdapter.notifyDataSetChanged();
    }


    public void onVisitorLoaded(BattalionBrowseHistoryResp response) {
        if (response != null) {
            // Builds a title such as 访客(12) from the reply's total count, and rewrites it on every
            // successful page, not only page 1.
            ctTitle.setTitle(new StringBuilder().append("访客(").append(response.getTotalCount()).append(")").toString());
            refreshRefreshLayout(pageNo, response.getList());
        } else {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            if (pageNo > 1)
                pageNo--;
        }
    }

    /**
     * Opens or closes the sort popup below the title, showing the alphaBackground overlay while it
     * is open.
     */
    public void showSortPop() {
        View popView = getLayoutInflater().inflate(R.layout.pop_choose_order, null);
        popView.findViewById(R.id.view_time).setVisibility(View.VISIBLE);
        View tvWhatTime = popView.findViewById(R.id.tv_order_time);
        View tvWhatNum = popView.findViewById(R.id.tv_order_num);
        // Both options go back to page 1, so the new ordering reloads from the start instead of
        // being appended to rows in the old order.
        tvWhatTime.setOnClickListener(v -> {
            field="updateTime";
            pageNo = 1;
            getData();
            sortPop.dismiss();
        });
        tvWhatNum.setOnClickListener(view -> {
            field="browseCount";
            pageNo = 1;
            getData();
            sortPop.dismiss();
        });
        if (sortPop == null) {
            // The true argument makes the popup focusable, so it takes touch focus while it is
            // shown.
            sortPop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            sortPop.setOutsideTouchable(true);
            // A non-null background together with outside-touchable lets a touch outside the popup
            // dismiss it.
            sortPop.setBackgroundDrawable(new BitmapDrawable());
            sortPop.setTouchable(true);
            // Every dismissal, whether from an option or an outside touch, hides the overlay that
            // was shown when the popup opened.
            sortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    alphaBackground.setVisibility(View.GONE);
                }

            });
        }
        // Tapping the title menu while the popup is open closes it instead of showing it a second
        // time.
        if (sortPop.isShowing()) {
            sortPop.dismiss();
        } else {
            alphaBackground.setVisibility(View.VISIBLE);
            sortPop.showAsDropDown(ctTitle);
        }
    }
}
