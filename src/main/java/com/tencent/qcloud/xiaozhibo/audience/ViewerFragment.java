/*
 * Shows a paged list of the viewers of one live round, asked for 20 at a time through
 * LiveRepository.getViewerList. Pull-down restarts at page 1 and pull-up asks for the next page,
 * and each request carries a callback built on this fragment. The pageNo field links the steps: it
 * is changed before a request and read when onViewerListLoaded gets the reply, which picks between
 * replacing and appending rows. The adapter keeps one list that is only changed in place.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveViewerResp;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.util.AppUtils;
import app.base.adapter.BaseListAdapter;
import app.live.audience.callback.ViewerCallback;

import java.util.ArrayList;
import java.util.List;

public class ViewerFragment extends Fragment {

    private View contentView;

    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request, from 1 up; load-more raises it, refresh resets it and a failed load
     * lowers it.
     */
    private int pageNo = 1;
    private int roundId;
    private SmartRefreshLayout refreshLayout;
    private ListView lvViewer;
    private MyAdapter myAdapter;

    /**
     * Given to the adapter once and refilled in place, so no new adapter list is ever needed.
     */
    private List<LiveViewerResp.ViewerBean> viewerBeanList = new ArrayList<>();

    /**
     * Puts roundId under the "roundId" argument key, the same key onCreateView reads.
     */
    public static ViewerFragment getInstance(int roundId) {
        ViewerFragment fragment = new ViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roundId", roundId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getViewer() {
        // Sends the current pageNo, a page size of 20, a fixed 0 and roundId, and passes this
        // fragment to the callback.
        LiveRepository.getInstance().getViewerList(pageNo, PAGE_SIZE, 0, roundId, new ViewerCallback(this));
    }

    private void initView() {
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        lvViewer = contentView.findViewById(R.id.lv_viewer);
    }

    /**
     * Stops both refresh and load-more animations, then on page 1 clears the rows and turns
     * load-more back on. On a later page an empty reply switches to the no-more-data state.
     * Example: with 20 rows shown, page 2 with 0 rows keeps the 20 rows and no further pages are
     * asked for.
     */
    private void refreshRefreshLayout(int pageNo, List<LiveViewerResp.ViewerBean> bBeanList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        if (pageNo == 1) {
            refreshLayout.setNoMoreData(false);
            viewerBeanList.clear();
        } else {
            if (bBeanList == null || bBeanList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        this.viewerBeanList.addAll(bBeanList);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * The pageNo used is the one current when the reply arrives; a null reply or list changes
     * nothing.
     */
    public void onViewerListLoaded(LiveViewerResp liveViewerResp) {
        if (liveViewerResp != null) {
            if (liveViewerResp.getList() != null) {
                refreshRefreshLayout(pageNo, liveViewerResp.getList());
            }
        }
    }

    /**
     * A failed request stops the load-more indicator and steps the page back, so the next pull-up
     * asks for the same page again.
     */
    public void onViewerListFailed() {
        refreshLayout.finishLoadMore(false);
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_viewer, container, false);
        initView();
        roundId = getArguments().getInt("roundId");
        myAdapter = new MyAdapter(getContext(), viewerBeanList);
        lvViewer.setAdapter(myAdapter);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page goes up before the request, and it goes back down if the load fails.
            pageNo++;
            getViewer();
        });
        // Pull-down sets page 1, so the next reply replaces the rows.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getViewer();
        });
        // Runs after both listeners are set, so the immediate refresh triggers the refresh
        // listener and the first page loads.
        refreshLayout.autoRefresh(0, 200, 0.4f, false);
        return contentView;
    }

    public class MyAdapter extends BaseListAdapter<LiveViewerResp.ViewerBean> {

        public MyAdapter(Context context, List<LiveViewerResp.ViewerBean> beanList) {
            super(context, beanList);
        }

        /**
         * The ViewHolder kept in the row's tag lets a recycled row skip the two view lookups.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_living_viewer, null);
                holder = new ViewHolder();
                holder.civIcon = convertView.findViewById(R.id.civ_icon);
                holder.tvNickName = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Rows use the same layout as the present list but fill only the avatar and nickname.
            LiveViewerResp.ViewerBean viewerBean = mDatas.get(position);
            AppUtils.loadAvatar(context, viewerBean.avatar, holder.civIcon);
            holder.tvNickName.setText(viewerBean.nickName);

            return convertView;
        }

        public class ViewHolder {

            public CircleImageView civIcon;
            public TextView tvNickName;
        }
    }
}
