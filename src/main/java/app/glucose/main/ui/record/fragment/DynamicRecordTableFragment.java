/*
 * Shows records of type 2 as a table filled straight from GlucoseRepository in pages of 10.
 * pageNo, refreshListener and the empty-view fields come from BaseListFragment. refresh loads page
 * 1 through DynamicRefreshCallback, which replaces the rows. loadMore asks for the next page
 * through DynamicLoadMoreCallback, which appends them.
 */
package app.glucose.main.ui.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obverio.base.model.UserModel;
import com.obverio.glucose.R;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.viewmodel.GlucoseRecordViewModel;

import app.base.BaseListFragment;
import app.glucose.adapter.DynamicGlucoseRecordAdapter;
import app.binding.FragmentGlucoseRecordBinding;

public class DynamicRecordTableFragment
  extends BaseListFragment
{
  public FragmentGlucoseRecordBinding binding;
  public DynamicGlucoseRecordAdapter adapter;
  
  @Override
  public void loadMore() {
    // The page advances before the request; DynamicLoadMoreCallback steps it back if the answer is
    // null.
    pageNo++;
    QueryDataReq req = new QueryDataReq();
    UserModel userModel = UserModel.getUserModel();
    req.userId = userModel.id + "";
    req.pageNo = pageNo;
    // Both callbacks treat a page shorter than this size of 10 as the last one, so the numbers
    // must match.
    req.pageSize = 10;
    req.measureType = 2;
    req.valueType = 1;
    GlucoseRepository.getInstance().queryGlucoseData(req, new DynamicLoadMoreCallback(this));
  }
  
  @Override
  public void refresh() {
    pageNo = 1;
    // Load-more is turned back on because an earlier short page may have switched it off.
    binding.refreshLayout.setEnableLoadMore(true);
    QueryDataReq req = new QueryDataReq();
    UserModel userModel = UserModel.getUserModel();
    req.userId = userModel.id + "";
    req.pageNo = pageNo;
    req.pageSize = 10;
    req.measureType = 2;
    req.valueType = 1;
    GlucoseRepository.getInstance().queryGlucoseData(req, new DynamicRefreshCallback(this));
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelProviders.of(this).get(GlucoseRecordViewModel.class);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_record, container, false);
    binding = (FragmentGlucoseRecordBinding)binding2;
    // The listener field comes from BaseListFragment and is set for both pull-down and pull-up.
    binding.refreshLayout.setOnRefreshLoadMoreListener(refreshListener);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setNestedScrollingEnabled(false);
    adapter = new DynamicGlucoseRecordAdapter();
    binding.recyclerView.setAdapter(adapter);
    View root = binding.getRoot();
    // The empty view is found and given its picture and text before the first load, since
    // DynamicRefreshCallback shows it when page 1 is empty.
    emptyView = root.findViewById(R.id.empty_root);
    emptyImage = ((ImageView)emptyView.findViewById(R.id.empty_image));
    emptyText = ((TextView)emptyView.findViewById(R.id.empty_text));
    emptyImage.setImageResource(R.drawable.empty_no_data);
    emptyText.setText("暂无数据");
    // refresh runs last because its callback writes into adapter and emptyView, which must exist
    // by then.
    refresh();
    return root;
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
