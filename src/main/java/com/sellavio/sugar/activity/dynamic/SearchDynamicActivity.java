/*
 * Searches video posts by keyword and shows the results in a two-column staggered grid with paged
 * loading. Pressing Enter stores the keyword, resets pageNo to 1 and calls search. Each pull-up
 * increments pageNo and searches again under the same keyword. onSearchResult merges a returned
 * page into dynamicBeanList through refreshRefreshLayout, and onSearchFailed undoes the page step,
 * so pageNo is state shared by all these paths. Like updates posted on the EventBus patch matching
 * items in place.
 */
package com.sellavio.sugar.activity.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.ugckit.R;

import app.util.AppUtils;
import app.dynamic.callback.SearchDynamicCallback;
import app.dynamic.callback.SearchKeyListener;
import app.model.CounterInfo;
import app.ui.dialog2.SpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchDynamicActivity extends BaseActivity {

    /**
     * This is the page size sent with each request, and it is also used to work out the list index
     * where a new page starts.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.empty_layout)
    public View emptyLayout;
    @BindView(R.id.rv_search_result)
    public RecyclerView rvSearchResult;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * This is the 1-based page of the latest request. The result handlers read it, so it must
     * still name that page when the response arrives.
     */
    private int pageNo = 1;
    /**
     * Holds the text at the latest Enter press. It is also given to the adapter as its label when
     * results arrive.
     */
    private String keyword;
    private DynamicAdapter resultAdapter;
    /**
     * The list shared with resultAdapter. It is only cleared and appended to, never replaced, so
     * the adapter keeps the same instance.
     */
    private List<DynamicListResp.DynamicBean> dynamicBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dynamic);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Focus goes to the field and the soft keyboard is forced open, so typing can start at
        // once.
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        resultAdapter = new DynamicAdapter(this, dynamicBeanList);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvSearchResult.setItemAnimator(null);
        rvSearchResult.setLayoutManager(layoutManager);
        rvSearchResult.addItemDecoration(new SpacingDecoration(this, AppUtils.dpToPx(7)));
        rvSearchResult.setAdapter(resultAdapter);

        // Reassign spans once scrolling stops near the top so the grid leaves no gaps
        rvSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The array has one slot per span, and each slot gets the first fully visible
                // adapter position in that column.
                int[] firstVisibleItems = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                // This fires only when scrolling has stopped and either column's first fully
                // visible item is position 1, which is near the top of the grid.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });

        etSearch.setOnKeyListener(new SearchKeyListener(this));
        // A like given on a result comes back through refreshItem.
        EventBus.getDefault().register(this);

        // Pull-to-refresh is off, so load-more at the bottom is the only gesture offered.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo += 1;
            search();
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before the activity is torn down stops EventBus from holding a reference
        // to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    private void search() {
        // An empty or null keyword sends no request.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        DynamicRepository.getInstance().getDynamicList(pageNo, PAGE_SIZE, keyword, new SearchDynamicCallback(this));
    }

    /**
     * Page 1 replaces the list and chooses between the empty view and the grid. Later pages
     * append, and an empty later page marks the list as having no more data.
     */
    private void refreshRefreshLayout(int pageNo, List<DynamicListResp.DynamicBean> itemModelList) {
        // Both indicators are stopped for every page before the list changes.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        if (pageNo == 1) {
            if (itemModelList.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvSearchResult.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvSearchResult.setVisibility(View.VISIBLE);
            }
            // A new first page resets any no-more-data flag that an earlier search set.
            refreshLayout.setNoMoreData(false);
            dynamicBeanList.clear();
        } else {
            if (itemModelList == null || itemModelList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        dynamicBeanList.addAll(itemModelList);

        // Notification starts at the first index of this page. For example, page 3 with 20 per
        // page starts at (3 - 1) * 20 = 40, and page 1 starts at 0 after the clear.
        resultAdapter.notifyFrom((pageNo - 1) * PAGE_SIZE);

        // The decorations are recalculated in a posted task, so it runs after the new items have
        // been laid out.
        rvSearchResult.post(new Runnable() {
            @Override
            public void run() {
                rvSearchResult.invalidateItemDecorations();
            }
        });
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // It acts only on key release, so the down event of the same press does not start a second
        // search.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            keyword = etSearch.getText().toString();
            pageNo = 1;
            search();
        }
        // Returning false lets the EditText still handle the key itself.
        return false;
    }

    public void onSearchResult(DynamicListResp dynamicListResp) {
        // A null response or null list changes nothing, not even the loading indicators.
        if (dynamicListResp != null && dynamicListResp.getList() != null) {
            resultAdapter.label = keyword;
            refreshRefreshLayout(pageNo, dynamicListResp.getList());
        }
    }

    /**
     * A failed request stops the load-more indicator and steps the page back, so the next pull-up
     * asks for the same page again.
     */
    public void onSearchFailed() {
        refreshLayout.finishLoadMore(false);
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    @Subscribe
    public void refreshItem(CounterInfo info) {
        // A linear scan by id updates and notifies only the first match and then returns.
        // CounterInfo's startIndex is compared to the post id, totalCount sets the like state and
        // pageSize sets the like count.
        for (int i = 0; i < dynamicBeanList.size(); i++) {
            if (dynamicBeanList.get(i).getId() == info.startIndex) {
                dynamicBeanList.get(i).setIsLike(info.totalCount);
                dynamicBeanList.get(i).setLikeCount(info.pageSize);
                resultAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
