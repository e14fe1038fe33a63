/*
 * Shows day-grouped records of type 1 in a list with pull-down and pull-up. Requests go out
 * through initData with the current pageNo. ManualRecordObserver, attached to recordList in
 * onCreateView, reads pageNo to choose between replacing and appending rows. The listeners and
 * UpdateEvent change only pageNo before calling initData.
 */
package app.glucose.main.ui.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.glucose.R;
import com.obverio.glucose.event.UpdateEvent;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.viewmodel.GlucoseRecordViewModel;

import app.glucose.adapter.GlucoseDayAdapter;
import app.binding.FragmentGlucoseRecordBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged day list of records of type 1, filled through the view model's recordList and refreshed on
 * UpdateEvent.
 */
public class ManualRecordFragment extends Fragment {
  public FragmentGlucoseRecordBinding binding;
  public GlucoseDayAdapter glucoseAdapter;
  public GlucoseRecordViewModel glucoseRecordViewModel;
  /**
   * Starts at 1; the observer treats any value above 1 as a later page.
   */
  public int pageNo = 1;
  /**
   * Shared by reference with glucoseAdapter, so the observer's changes show after
   * notifyDataSetChanged.
   */
  public List<GlucoseDayModel> records = (List)new ArrayList();
  
  /**
   * Requests the current page; the result comes back through recordList.
   */
  public final void initData() {
    glucoseRecordViewModel.loadRecords(1, pageNo);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GlucoseRecordViewModel vm = ViewModelProviders.of(this).get(GlucoseRecordViewModel.class);
    glucoseRecordViewModel = vm;
    // Paired with the unregister in onDestroy; without it UpdateEvent would not reach
    // onMessageEvent.
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(UpdateEvent event) {
    // Going back to page 1 makes the next result replace the whole list.
    pageNo = 1;
    initData();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_record, container, false);
    binding = (FragmentGlucoseRecordBinding)binding2;
    glucoseRecordViewModel.recordList.observe(getViewLifecycleOwner(), new ManualRecordObserver(this));
    glucoseAdapter = new GlucoseDayAdapter(getContext(), records);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(glucoseAdapter);
    binding.recyclerView.setNestedScrollingEnabled(false);
    // The first page is requested once the adapter and observer are in place.
    initData();
    SmartRefreshLayout refreshLayout = binding.refreshLayout;
    // Both listeners only change pageNo and call initData; the observer ends the spinner when data
    // arrives.
    refreshLayout.setOnRefreshListener(new ManualRefreshListener(this));
    refreshLayout.setOnLoadMoreListener(new ManualLoadMoreListener(this));
    return binding.getRoot();
  }
  
  @Override
  public void onDestroy() {
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
