/*
 * Shows one category of live rounds in a two-column grid. onCreateView binds the views, reads the
 * category from the "type" argument and requests page 1 with 20 rows through TypeLiveCallback. It
 * hands load-more to TypeLiveLoadMoreListener; both helpers receive this fragment and can reach
 * its public liveType, pageNo, liveList, adapter and views. onDestroyView unbinds, which nulls the
 * bound view fields.
 */
package com.sellavio.sugar.activity.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.live.adapter.TypeLiveAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;

import app.live.callback.TypeLiveCallback;
import app.live.callback.TypeLiveLoadMoreListener;
import app.view.widget.common.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TypeLiveFragment extends Fragment {

    /**
     * Returned by bind and needed in onDestroyView; unbinding twice throws.
     */
    public Unbinder unbinder;

    @BindView(R.id.rv_live)
    public RecyclerView rvLive;

    @BindView(R.id.empty_layout)
    public View emptyLayout;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public int liveType;

    public int pageNo = 1;

    public List<LiveInfoResp.LiveInfoBean> liveList = new ArrayList<>();
    public TypeLiveAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type_live, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The arguments must hold an int under "type"; with no arguments Bundle this line throws
        // NullPointerException, and a missing key yields 0.
        liveType = getArguments().getInt("type");
        pageNo = 1;

        LiveRepository.getInstance().getLiveTypeList(
                liveType, pageNo, 20, new TypeLiveCallback(TypeLiveFragment.this));

        adapter = new TypeLiveAdapter(getActivity(), liveList);
        rvLive.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The decoration spaces the two columns by the dimen_20 resource, which the int cast
        // truncates to whole pixels.
        rvLive.addItemDecoration(new GridSpacingItemDecoration(2,
                (int) getResources().getDimension(com.tencent.qcloud.ugckit.R.dimen.dimen_20), false));
        rvLive.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new TypeLiveLoadMoreListener(TypeLiveFragment.this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
