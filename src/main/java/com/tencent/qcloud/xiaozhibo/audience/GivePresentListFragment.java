/*
 * Shows a paged list of viewers who gave presents in one live round, asked for 20 at a time
 * through LiveRepository.getGiveList. A pull-down restarts at page 1 and a pull-up moves to the
 * next page, and each sends a request with a callback built on this fragment. The pageNo field is
 * shared by these paths: it is changed before the request and read again when a reply reaches
 * onGiveListLoaded, which decides whether rows are replaced or appended. One list backs the
 * adapter and is only changed in place.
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

import app.util2.StringUtils;
import app.util.AppUtils;
import app.base.adapter.BaseListAdapter;
import app.live.audience.callback.GivePresentListCallback;

import java.util.ArrayList;
import java.util.List;

public class GivePresentListFragment extends Fragment {

    private View contentView;

    private static final int PAGE_SIZE = 20;
    /**
     * Page to request next, starting at 1; raised by load-more, reset by refresh and stepped back
     * by a failed load.
     */
    private int pageNo = 1;
    private int roundId;
    private SmartRefreshLayout refreshLayout;
    private ListView lvViewer;
    private MyAdapter myAdapter;

    /**
     * Handed to the adapter once and then cleared and refilled in place, so the adapter always
     * sees the same list object.
     */
    private List<LiveViewerResp.ViewerBean> viewerBeanList = new ArrayList<>();

    /**
     * The round id is stored under the "roundId" argument key, which must match the key read back
     * in onCreateView.
     */
    public static GivePresentListFragment getInstance(int roundId) {
        GivePresentListFragment fragment = new GivePresentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roundId", roundId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the current pageNo, a page size of 20 and roundId, and passes this fragment to the
     * callback.
     */
    private void getViewer() {
        LiveRepository.getInstance().getGiveList(pageNo, PAGE_SIZE, roundId, new GivePresentListCallback(this));
    }

    private void initView() {
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        lvViewer = contentView.findViewById(R.id.lv_viewer);
    }

    /**
     * Ends both the refresh and the load-more animations first, then for page 1 drops the old rows
     * and allows loading more again. For a later page an empty result shows the no-more-data
     * state. Example: after two pages of 20 rows, a third page with 0 rows keeps the 40 rows and
     * stops further pull-ups.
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
     * Uses pageNo as it is when the reply arrives; a null reply or a null list leaves the rows and
     * the indicators as they were.
     */
    public void onGiveListLoaded(LiveViewerResp liveViewerResp) {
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
    public void onGiveListFailed() {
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
            // The page number goes up before the request, so the next page is asked for; a request
            // that fails lowers it again.
            pageNo++;
            getViewer();
        });
        // A pull-down goes back to page 1, so the next reply clears the list before adding rows.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getViewer();
        });
        // The listeners are set before this call, so the refresh it starts at once runs the
        // refresh listener and loads the first page.
        refreshLayout.autoRefresh(0, 200, 0.4f, false);
        return contentView;
    }

    public class MyAdapter extends BaseListAdapter<LiveViewerResp.ViewerBean> {

        public MyAdapter(Context context, List<LiveViewerResp.ViewerBean> beanList) {
            super(context, beanList);
        }

        /**
         * A recycled row keeps its ViewHolder in its tag, so the three view lookups happen only
         * when a row is first inflated.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_living_viewer, null);
                holder = new ViewHolder();
                holder.civIcon = convertView.findViewById(R.id.civ_icon);
                holder.tvNickName = convertView.findViewById(R.id.tv_name);
                holder.tvSugarNum = convertView.findViewById(R.id.tv_sugarNum);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            LiveViewerResp.ViewerBean viewerBean = mDatas.get(position);
            AppUtils.loadAvatar(context, viewerBean.avatar, holder.civIcon);
            holder.tvNickName.setText(viewerBean.nickName);
            // The coin count is passed to the helper together with a fixed label text, a new
            // builder and the view that shows it.
            StringUtils.setTextAppended(new StringBuilder(), viewerBean.coinNum, "糖米", holder.tvSugarNum);

            return convertView;
        }

        public class ViewHolder {

            public CircleImageView civIcon;
            public TextView tvNickName;
            public TextView tvSugarNum;
        }
    }
}
