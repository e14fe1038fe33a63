/*
 * Shows one tag's feed as a two-column staggered grid with pull-to-refresh and load-more paging.
 * onCreateView binds the views, registers on the default EventBus, reads the tag id from the
 * arguments, and calls initView and then initData. initData requests the current page of 20 items
 * for tagId; its callback replaces the list on page 1 and appends to it on later pages. The page
 * counter is shared with the refresh, load-more and scroll listener objects, which are each
 * constructed with this fragment. EventBus events reload the feed or patch one item's like state,
 * and on resume a like-count query runs for the item that was opened.
 */
package com.sellavio.sugar.activity.dynamic.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sellavio.sugar.activity.dynamic.adapter.DynamicAdapter;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.dynamic.ui.DynamicTypeRefreshListener;
import app.dynamic.ui.DynamicTypeLoadMoreListener;
import app.dynamic.ui.DynamicTypeLikeCallback;
import app.dynamic.ui.DynamicItemSelectListener;
import app.dynamic.ui.DynamicTypeScrollListener;
import app.dynamic.ui.DynamicTypeDecorationRefresher;
import app.model.BooleanHolder;
import app.model.CounterInfo;
import app.ui.dialog2.SpacingDecoration;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页动态页面
 */
public class DynamicTypeFragment extends Fragment {

    /**
     * DynamicTypeFragment_ViewBinding sets these fields and unbind nulls them, which is why
     * onFailed checks refreshLayout for null: a reply can arrive after the view is gone.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    // 空布局
    @BindView(R.id.empty_layout)
    public View emptyLayout;
    public View rootView;
    public Unbinder unbinder;
    public DynamicAdapter dynamicAdapter;
    /**
     * Category id taken from the "tag" argument, 0 when absent; it is sent with every page request
     * and given to the adapter.
     */
    public int tagId;

    /**
     * 1-based page number; onFailed steps it back after a failed later page so that the same page
     * is requested again.
     */
    public int page = 1;
    public List<DynamicListResp.DynamicBean> dynamicList = new ArrayList<>();
    /**
     * -1 means no item has been picked; onResume queries counts only when this is set and
     * currentDynamic is non-null.
     */
    public int selectedPosition = -1;
    public DynamicListResp.DynamicBean currentDynamic;

    //接收处理消息。
    @Subscribe
    public void refreshDynamic(BooleanHolder event) {
        // Going back to page 1 makes the reply replace the list instead of appending to it.
        page = 1;
        initData();
        Objects.requireNonNull(event);
        recyclerView.scrollToPosition(0);
    }

    // 同步条目的点赞状态
    @Subscribe
    public void refreshItem(CounterInfo counterInfo) {
        // Finds the item whose id equals startIndex, copies totalCount into its like flag and
        // pageSize into its like count, and changes only the first match.
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i).getId() == counterInfo.startIndex) {
                dynamicList.get(i).setIsLike(counterInfo.totalCount);
                dynamicList.get(i).setLikeCount(counterInfo.pageSize);
                dynamicAdapter.notifyItemRangeChanged(i, dynamicList.size());
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_dynamic_type, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Matched by the unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this);

        // 标签id
        tagId = getArguments().getInt("tag", 0);

        // initView must run first so that the adapter and refresh layout exist when the reply
        // arrives.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        dynamicAdapter = new DynamicAdapter(getActivity(), dynamicList, tagId);
        // Two columns; GAP_HANDLING_NONE stops the manager from moving items between columns to
        // fill gaps.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(null);
        // RecyclerView 设置间距
        recyclerView.addItemDecoration(new SpacingDecoration(getActivity(), AppUtils.dpToPx(7)));
        recyclerView.setAdapter(dynamicAdapter);

        // The scroll listener is given this fragment and the same layout manager.
        recyclerView.addOnScrollListener(new DynamicTypeScrollListener(this, manager));

        // 条目点击回调
        dynamicAdapter.clickListener = new DynamicItemSelectListener(this);

        // 下拉刷新或者加载更多事件
        refreshLayout.setOnRefreshListener(new DynamicTypeRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new DynamicTypeLoadMoreListener(this));
    }

    public final void initData() {
        // The page size is fixed at 20, and the notify offset in onSuccess assumes that size to
        // find where the new page starts.
        DynamicRepository.getInstance().getDynamicList(page, 20, tagId, new ResultCallback() {
            @Override
            public void onFailed(ErrorInfo errorInfo) {
                // A failed page 2 or later steps the counter back, so if page 3 fails, page
                // returns to 2 and the next load-more asks for 3 again; page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                // The view may have been destroyed before the reply came, which leaves the bound
                // fields null.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(Object data) {
                DynamicListResp resp = (DynamicListResp) data;
                if (resp != null) {
                    // The page value is read once, so the branches and the notify offset below use
                    // the same number.
                    int page = DynamicTypeFragment.this.page;
                    List<DynamicListResp.DynamicBean> data1 = resp.getList();
                    try {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh(true);
                        // On the first page the empty view follows the result size, load-more is
                        // enabled again, and old items are cleared before the new ones are added.
                        if (page == 1) {
                            if (data1.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                            }

                            refreshLayout.setNoMoreData(false);
                            dynamicList.clear();
                        } else {
                            // A later page with no items marks the end, so load-more stops.
                            if (data1 == null || data1.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                        // 添加新的一页数据
                        dynamicList.addAll(data1);
                        dynamicList.size();
                        // 只更新新添加的部分
                        dynamicAdapter.notifyFrom((page - 1) * 20);
                        // The adapter has just been told of changes starting at (page - 1) * 20,
                        // so page 3 starts at index 40; the decoration refresher is then posted to
                        // run later on the UI thread.
                        recyclerView.post(new DynamicTypeDecorationRefresher(DynamicTypeFragment.this));
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10002 with RESULT_OK reloads the feed from page 1; any other result leaves
        // the list as it is.
        if (requestCode == 10002) {
            getActivity();
            if (resultCode == Activity.RESULT_OK) {
                page = 1;
                initData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user comes back from an opened item, its counts are queried again by id, and
        // the callback holds this fragment.
        if (currentDynamic != null && selectedPosition != -1) {
            AppRepository.getInstance().queryCount("" + currentDynamic.getId(), new DynamicTypeLikeCallback(this));
        }
    }

}
