/*
 * Shows records of type 1 for a chosen date range as a table, loaded 30 rows a page as the list
 * scrolls. loadData works out the next page from how many rows are held, checks the dates and
 * sends the request. ManualTableObserver, on the view model's recordList, appends what comes back.
 * Picking a date, UpdateEvent and the first view all reset pageNo and clear records before calling
 * loadData.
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

import com.obverio.base.model.UserModel;
import com.obverio.glucose.R;
import com.obverio.glucose.event.UpdateEvent;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.viewmodel.GlucoseRecordViewModel;

import app.base.widget.LoadMoreScrollListener;
import app.prefs.store.MessageHelper;
import app.glucose.adapter.GlucoseTableAdapter;
import app.viewmodel.callback2.GlucoseHistoryCallback;
import app.binding.RecordBinding;
import i.u.c.k.ui.DatePickerHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManualRecordTableFragment
  extends Fragment
{
  /**
   * Page value meaning nothing is loaded yet; real requests start at page 1.
   */
  public static final int INITIAL_PAGE = 0;
  public RecordBinding binding;
  public GlucoseTableAdapter glucoseAdapter;
  public GlucoseRecordViewModel glucoseRecordViewModel;
  public List<GlucoseDayModel> records = (List)new ArrayList();
  /**
   * Last page requested; loadData compares it with the page it computes to tell when the data is
   * used up.
   */
  public int pageNo = 0;
  
  public void loadData() {
    int records_size = records.size();
    int records_page = 30;
    // Integer division gives how many full pages are held: 45 rows / 30 = 1, so the next page is
    // 2.
    int this_page = records_size / records_page;
    
    int new_page = this_page + 1;
    // A match means the last page came back short. With pageNo 2 and 45 rows the computed page is
    // 2 again, so a message is shown and no request is sent.
    if (new_page == pageNo) {
      MessageHelper.getInstance().showMessage("已经全部加载完毕");
      return;
    } 
    
    pageNo = new_page;
    GlucoseRecordViewModel viewModel = glucoseRecordViewModel;
    String startDate = viewModel.startDateField.get();
    String endDate = viewModel.endDateField.get();

    // loading is only allowed when both dates parse and the end date is not before the start date
    boolean canNext = true;
    try {
      // Equal start and end dates pass, since before is strict.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Date start = format.parse(startDate);
      if (format.parse(endDate).before(start)) {
        canNext = false;
      }
    } catch (Exception e) {
      // Any parse failure, such as a blank field, counts as a bad range and blocks the request.
      e.printStackTrace();
      canNext = false;
    }

    if (canNext) {
      QueryDataReq req = new QueryDataReq();
      UserModel userModel = UserModel.getUserModel();
      req.userId = userModel.id + "";
      req.pageNo = new_page;
      req.pageSize = 30;
      // The added times make the range cover whole days, from midnight of the start date to the
      // last second of the end date.
      req.startDate = viewModel.startDateField.get() + " 00:00:00";
      req.endDate = viewModel.endDateField.get() + " 23:59:59";
      req.measureType = 1;
      req.valueType = 1;
      // The result arrives through recordList, and ManualTableObserver appends it.
      viewModel.repository.queryDayGlucoseData(req, new GlucoseHistoryCallback(viewModel));
    } else {
      // Reached both for an end date before the start and for dates that fail to parse.
      MessageHelper.getInstance().showMessage("开始时间不能大于结束时间");
    } 
  }
  
  /**
   * Opens a date picker preset to the current start or end value; DatePickCallback then stores the
   * pick and reloads.
   */
  public final void showDatePicker(final boolean isStart) {
    DatePickerHelper pickerHelper = new DatePickerHelper(getContext());
    if (isStart) {
      pickerHelper.setDate(glucoseRecordViewModel.startDateField.get());
    } else {
      pickerHelper.setDate(glucoseRecordViewModel.endDateField.get());
    } 
    
    pickerHelper.callback = new DatePickCallback(this, isStart);
    pickerHelper.pickerView.show();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GlucoseRecordViewModel vm = ViewModelProviders.of(this).get(GlucoseRecordViewModel.class);
    glucoseRecordViewModel = vm;
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_table, container, false);
    binding = ((RecordBinding)binding2);
    binding.setViewModel(glucoseRecordViewModel);
    
    this.glucoseAdapter = new GlucoseTableAdapter(getActivity(), records);
    binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recordList.setAdapter(glucoseAdapter);
    // When LoadMoreScrollListener fires, loadData itself decides whether another page is needed.
    binding.recordList.addOnScrollListener(new LoadMoreScrollListener(this::loadData));
    binding.beginImage.setOnClickListener(new StartDateClickListener(this));
    binding.beginText.setOnClickListener(new StartDateButtonClickListener(this));
    binding.endImage.setOnClickListener(new EndDateClickListener(this));
    binding.endText.setOnClickListener(new EndDateButtonClickListener(this));
    glucoseRecordViewModel.recordList.observe(getViewLifecycleOwner(), new ManualTableObserver(this));
    
    // From page 0 with no rows, loadData computes page 1 and sends the first request.
    pageNo = INITIAL_PAGE;
    records.clear();
    loadData();
    return binding.getRoot();
  }
  
  @Override
  public void onDestroy() {
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(UpdateEvent event) {
    // An update starts the range over from page 1, dropping the rows already held.
    pageNo = INITIAL_PAGE;
    records.clear();
    loadData();
  }
}
