/*
 * Shows a paged list of browse-history records with pull-to-refresh, load-more and a sort toggle
 * in the title bar. Each trigger first adjusts the shared pageNo, direction and browseCountFlag
 * fields and then calls getData, which requests one page of PAGE_SIZE records. onHistoryLoaded
 * receives the reply and either merges it into the adapter's list through refreshRefreshLayout or,
 * on a null response, ends the refresh or load-more as failed.
 */
package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.adapter.SeeUserAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp;
import com.obverio.base.network.battalioncommander.bean.BattalionBrowseHistoryResp.BrowseHistoryBean;

import net.garrobex.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class SeeUserActivity extends BaseActivity {
	@BindView(R.id.title)
	public CustomTitle title;
	@BindView(R.id.listView)
	public ListView listView;
	@BindView(R.id.refreshLayout)
	public SmartRefreshLayout refreshLayout;
	@BindView(R.id.emptyLayout)
	public View emptyLayout;

	/**
	 * Sort direction sent with each request; it stays -1 until the sort menu is first tapped.
	 */
	public int direction = -1; // 排序方向
	public int pageNo = 1;// 页号
	private static final int PAGE_SIZE = 20;

	public SeeUserAdapter seeUserAdapter;
	public List<BrowseHistoryBean> browseHistoryBeanList = new ArrayList<>();
	/**
	 * Sent as -1 until the first tap on the sort menu sets it to 1; nothing resets it, so later
	 * refreshes keep that value.
	 */
	public int browseCountFlag = -1;// 浏览次数排序标志

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_see_user);
		ButterKnife.bind(this, getWindow().getDecorView());
		title.setMenuIcon(R.drawable.icon_sort, 16, 16);
		// 切换排序方向并重新加载第一页
		title.setListener(() -> {
			browseCountFlag = 1;
			pageNo = 1;
			// Trace: the first tap turns -1 into 1, then each tap flips 1 to 0 and 0 to 1, so -1
			// never comes back.
			if (direction == -1) {
				direction = 1;
			} else if (direction == 1) {
				direction = 0;
			} else {
				direction = 1;
			}
			getData();
		});

		seeUserAdapter = new SeeUserAdapter(this, browseHistoryBeanList);
		listView.setAdapter(seeUserAdapter);

		// 下拉刷新
		refreshLayout.setOnRefreshListener(refreshlayout -> {
			pageNo = 1;
			getData();
		});
		// 上拉加载更多
		refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
			// pageNo is advanced before the request and is rolled back if the response is
			// null, so a failed load retries that page on the next pull-up.
			pageNo++;
			getData();
		});
		// With the last argument false, autoRefresh also fires the refresh listener above, which
		// is how the first page gets requested.
		refreshLayout.autoRefresh(0, 200, 0.4f, false);    // 首次加载时，显示正加载图标
	}

	private void getData() {
		BattalionCommanderRepository.getInstance()
									.getBattalionBrowseHistory(pageNo, PAGE_SIZE, browseCountFlag, direction,
											ResultCallback.nullOnFailure(this::onHistoryLoaded));
	}


	/**
	 * The pageNo parameter shadows the field and names the page this reply belongs to: page 1
	 * replaces the rows and toggles the empty view, while an empty later page marks the layout as
	 * having no more data.
	 */
	private void refreshRefreshLayout(int pageNo, List<BrowseHistoryBean> list) {
		refreshLayout.finishRefresh();// 结束刷新
		refreshLayout.finishLoadMore(true);        // 可以上拉加载更多
		if (1 == pageNo) {        //判断是否第一页，第一页直接清除缓存
			if (list == null || list.size() == 0) {            // 显示空界面，隐藏列表
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
			}
			refreshLayout.setNoMoreData(false); // 重置无更多数据的原始状态
			// Cleared after the visibility switch and before addAll, so a page-1 reply replaces
			// the old rows instead of extending them.
			browseHistoryBeanList.clear();
		} else {
			if (list == null || list.size() == 0)
				refreshLayout.finishLoadMoreWithNoMoreData();    // 显示未更多数据
		}
		// A null list still clears the rows on page 1, but appends nothing on a later page.
		if (list != null)
			browseHistoryBeanList.addAll(list);
		seeUserAdapter.notifyDataSetChanged();
	}

	/**
	 * A null response is the failure path here.
	 */
	public void onHistoryLoaded(BattalionBrowseHistoryResp response) {
		if (response != null)
			refreshRefreshLayout(pageNo, response.getList());
		else {
			if (pageNo > 1)
				pageNo--;
			refreshLayout.finishRefresh(false);
			refreshLayout.finishLoadMore(false);
		}
	}
}
