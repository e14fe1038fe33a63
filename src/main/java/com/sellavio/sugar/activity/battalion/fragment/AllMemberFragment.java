/*
 * Shows a paged, pull-to-refresh list of members of one type, taken from the "type" argument that
 * newInstance stores. onCreateView binds the views and points the adapter at the shared members
 * list. It then installs refresh and load-more listeners that each receive this fragment, and
 * starts an automatic refresh. loadMembers requests 20 rows for the current page, type, keyword
 * and status, plus the host activity's page id, and hands the reply to AllMemberDataCallback.
 */
package com.sellavio.sugar.activity.battalion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.battalion.AllMemberActivity;
import com.sellavio.sugar.activity.battalion.adapter.AllMemberAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;

import app.battalion.fragment.listener.AllMemberDataCallback;
import app.battalion.fragment.listener.AllMemberLoadMoreListener;
import app.battalion.fragment.listener.AllMemberRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AllMemberFragment extends Fragment{

    /**
     * One-based page number that loadMembers sends; it is public, so code outside this class can
     * set it before a request.
     */
    public int page = 1;

    @BindView(R.id.lv_sales_member)
    public ListView listView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public AllMemberAdapter adapter;
    /**
     * The adapter is built over this same list object, so the adapter and the fragment read one
     * set of items.
     */
    public List<AllBattalionMemberResp.AllMemberBean> members = new ArrayList<>();
    public int type;
    public String keyword;
    public int status;

    public View rootView;
    public Unbinder unbinder;

    @BindView(R.id.empty_layout)
    public LinearLayout emptyLayout;

    /**
     * onCreateView reads the value back under the same "type" key, so a fragment built without
     * this bundle has no arguments to read there.
     */
    public static AllMemberFragment newInstance(int index) {
        AllMemberFragment f = new AllMemberFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        f.setArguments(args);
        return f;
    }

    public void loadMembers() {
        // Casts the host to AllMemberActivity, so the fragment must be attached to that activity
        // before this runs; 20 is the page size.
        BattalionCommanderRepository.getInstance().getAllBattalionPerson(page,20,((AllMemberActivity)getActivity()).getPageId(),type,keyword,status,new AllMemberDataCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all_member, container, false);
        // listView, refreshLayout and emptyLayout stay null until this bind, so they must not be
        // touched before it.
        unbinder = ButterKnife.bind(this,rootView);
        type = getArguments().getInt("type");
        adapter = new AllMemberAdapter(getActivity(),members);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new AllMemberRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new AllMemberLoadMoreListener(this));
        // Starts a refresh with no delay, a 200 ms animation and a 0.4 drag rate; because
        // animationOnly is false, the refresh listener fires, so the first load goes through it.
        refreshLayout.autoRefresh(0, 200, 0.4f, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields as the view goes away; a second unbind throws.
        unbinder.unbind();
    }
}
