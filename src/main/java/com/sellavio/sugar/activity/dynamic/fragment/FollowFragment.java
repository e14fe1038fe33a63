/*
 * Shows a two-column feed of dynamics from one of two sources, followed users or maybe-interesting
 * content, both paged 20 items at a time into one shared dynamicList behind one DynamicAdapter.
 * Each load method requests the page held in its own counter and hands the result to
 * applyPageResult. applyPageResult ends the SmartRefreshLayout indicators, clears the list on page
 * 1 and appends later pages. currentTab decides which loader an EventBus refresh event triggers.
 * EventBus registration lives from onCreateView to onDestroyView, while view bindings are released
 * only in onDestroy, after which refreshLayout is null and the failure callbacks return early.
 */
package com.sellavio.sugar.activity.dynamic.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.activity.dynamic.adapter.InterestPersonAdapter;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.sellavio.sugar.network.dynamic.response.MaybeInterestUserResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.StableRepository;
import com.tencent.qcloud.xiaozhibo.R;

import app.dynamic.ui.FollowLikeCallback;
import app.dynamic.ui.FollowDecorationRefresher;
import app.dynamic.ui.FollowItemSelectListener;
import app.dynamic.ui.FollowLoadMoreListener;
import app.dynamic.ui.FollowRecommendCallback;
import app.dynamic.ui.FollowRefreshListener;
import app.dynamic.ui.FollowVisibilityCallback;
import app.model.BooleanHolder;
import app.model.CounterInfo;
import app.ui.dialog2.SpacingDecoration;
import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FollowFragment extends Fragment {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.coordinator_layout)
    public CoordinatorLayout coordinatorLayout;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.hlv_interest_person)
    public HorizontalListView hlvInterestPerson;
    @BindView(R.id.tv_recommend_content_flag)
    public TextView tvRecommendContentFlag;
    @BindView(R.id.interest_person_layout)
    public LinearLayout interestPersonLayout;
    @BindView(R.id.imageview_interest_close)
    public ImageView imageViewInterestClose;
    public InterestPersonAdapter interestPersonAdapter;

    public View rootView;
    /**
     * Cleared by the close button; nothing in this class sets it back to true.
     */
    public boolean interestPersonVisible = true;

    public boolean firstLoad = true;
    public Unbinder unbinder;
    /**
     * Both page counters start here, and applyPageResult and refreshDynamic both treat the literal
     * page 1 as the page that clears the list, so this must stay 1.
     */
    public int initialPage = 1;
    public int interestPage = initialPage; //获取可能感兴趣的动态页数
    public int followPage = initialPage; //获取关注的动态页数
    public int currentTab = 0; //1表示关注，其余表示可能感兴趣的内容
    /**
     * Used both for requests and to compute the first changed adapter position in applyPageResult,
     * so the two always agree.
     */
    private static final int PAGESIZE = 20;

    public List<MaybeInterestUserResp> interestPersons = new ArrayList<>();

    /**
     * Holds the items of whichever source loaded last; applyPageResult clears it on page 1 and
     * appends later pages, and refreshItem edits entries in place.
     */
    public List<DynamicListResp.DynamicBean> dynamicList = new ArrayList<>();
    public DynamicAdapter dynamicAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_follow, container, false);
        // Fills the @BindView fields and wires the close button; the returned Unbinder is kept for
        // onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        // The @Subscribe methods below receive events only between this call and the unregister in
        // onDestroyView.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        dynamicAdapter = new DynamicAdapter(getActivity(), dynamicList);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 通过设置这个属性以避免StaggeredGridLayoutManager的"跳跃"
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);  //解决闪烁问题
        // Adds 7 dp, converted to pixels, of spacing between grid items.
        recyclerView.addItemDecoration(new SpacingDecoration(getActivity(), AppUtils.dpToPx(7)));
        recyclerView.setAdapter(dynamicAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // One slot per column, filled with the adapter position of the first fully visible
                // item in that column.
                int[] first = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(first);
                // When scrolling stops and position 1 is the first fully visible item in either
                // column, spans are reassigned so items near the top are laid out again; with gap
                // handling off the manager does not do this itself.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (first[0] == 1 || first[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });

        dynamicAdapter.clickListener = new FollowItemSelectListener(this);
        interestPersonAdapter = new InterestPersonAdapter(getActivity(), interestPersons);
        hlvInterestPerson.setAdapter(interestPersonAdapter);
        refreshLayout.setOnRefreshListener(new FollowRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FollowLoadMoreListener(this));
        // Asked once here at creation; onResume asks again on every resume.
        StableRepository.getInstance().getRecommendStatus(new FollowVisibilityCallback(this));
        // Starts a refresh with no delay, a 10 ms animation and a 0.4 drag rate; animationOnly is
        // false, so the refresh listener set above runs, not just the animation.
        refreshLayout.autoRefresh(0, 10, 0.4f, false);
        return rootView;
    }

    @OnClick(R.id.imageview_interest_close)
    public void onClick() {
        interestPersonLayout.setVisibility(View.GONE);
        interestPersonVisible = false;
    }

    /**
     * 当前选中的动态
     */
    public DynamicListResp.DynamicBean selectedDynamic;
    /**
     * -1 means nothing is selected; onResume re-queries counts only when this and selectedDynamic
     * are both set.
     */
    public int selectedPosition = -1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView, so view fields stay set while the view is gone; calling
        // unbind() a second time throws.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        StableRepository.getInstance().getRecommendStatus(new FollowVisibilityCallback(this));
        if (selectedDynamic != null && selectedPosition != -1) {
            // Passes the remembered item's id as a string, built by concatenating it to an empty
            // string.
            AppRepository.getInstance().queryCount("" + selectedDynamic.getId(), new FollowLikeCallback(this));
        }
    }

    public final void loadFollowList() {
        // The callback reads followPage again when the response arrives, so a change to followPage
        // in between changes the page given to applyPageResult.
        DynamicRepository.getInstance().getFollowDynamicList(followPage, PAGESIZE, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                DynamicListResp response = (DynamicListResp) obj;
                if (response != null) {
                    // Set only for the followed source, before applyPageResult notifies the
                    // adapter.
                    dynamicAdapter.loadingScales = true;
                    applyPageResult(FollowFragment.this, followPage, response.getList());
                }
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
                // Steps the counter back one page, never below 1: a failed page 3 leaves
                // followPage at 2, a failed page 1 leaves it at 1.
                if (followPage > 1) {
                    followPage--;
                }
                // refreshLayout is null once the bindings are cleared, so a failure arriving after
                // onDestroy stops here.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    public final void loadInterestList() {
        DynamicRepository.getInstance().getMaybeInterestContent(interestPage, PAGESIZE, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                DynamicListResp response = (DynamicListResp) obj;
                if (response != null) {
                    applyPageResult(FollowFragment.this, interestPage, response.getList());
                }
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
                // Same rollback as the followed source: a failed page 4 leaves interestPage at 3.
                if (interestPage > 1) {
                    interestPage--;
                }
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Expands the app bar (offset 0) or moves it up by its full height. It does nothing if the
     * behavior is not an AppBarLayout.Behavior or the bar has not been laid out yet, because a
     * height of 0 gives no offset.
     */
    public final void setAppBarExpanded(boolean expand) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (!(behavior instanceof AppBarLayout.Behavior)) {
            return;
        }

        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
        int realH = appBarLayout.getHeight();
        if (realH == 0) {
            return;
        }
        int h2offset = expand ? 0 : -realH;
        appBarLayoutBehavior.setTopAndBottomOffset(h2offset);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10002 together with RESULT_OK starts the check; every other result is
        // ignored.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            DynamicRepository.getInstance().checkHavaFollow(new FollowRecommendCallback(this));
        }
    }

    @Subscribe
    public void refreshDynamic(BooleanHolder event) {
        // Reloads page 1 of the source currentTab selects; the other source's counter is left as
        // it was.
        if (currentTab == 1) {
            followPage = 1;
            loadFollowList();
        } else {
            interestPage = 1;
            loadInterestList();
        }
        // Checked only after the reload has been requested.
        Objects.requireNonNull(event);
        // Jumps to the top at once, without waiting for the response.
        recyclerView.scrollToPosition(0);
    }

    @Subscribe
    public void refreshItem(CounterInfo followEvent) {
        // Only the first item whose id equals startIndex is updated; totalCount goes into its like
        // flag and pageSize into its like count.
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i).getId() == followEvent.startIndex) {
                dynamicList.get(i).setIsLike(followEvent.totalCount);
                dynamicList.get(i).setLikeCount(followEvent.pageSize);
                dynamicAdapter.notifyItemRangeChanged(i, dynamicList.size());
                break;
            }
        }
    }

    /**
     * Shared by both loaders, so the page number alone decides clearing. Page 1 resets
     * no-more-data and clears dynamicList even when the new page is empty. A later page with a
     * null or empty list marks the end of data. Non-null results are appended, and the adapter is
     * notified from (page - 1) * 20, e.g. page 3 starts at position 40.
     */
    public static void applyPageResult(FollowFragment followFragment, int page, List responseDataList) {
        followFragment.refreshLayout.finishRefresh();
        // Both indicators finish as successful first; for an empty later page the no-more-data
        // call below then overrides the load-more state.
        followFragment.refreshLayout.finishLoadMore(true);
        if (page == 1) {
            followFragment.refreshLayout.setNoMoreData(false);
            followFragment.dynamicList.clear();
        } else if (responseDataList == null || responseDataList.size() == 0) {
            followFragment.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (responseDataList != null) {
            followFragment.dynamicList.addAll(responseDataList);
        }
        followFragment.dynamicAdapter.notifyFrom((page - 1) * PAGESIZE);
        // Posted to the RecyclerView's queue, so it runs later on the main thread rather than
        // inside this call.
        followFragment.recyclerView.post(new FollowDecorationRefresher(followFragment));
    }
}
