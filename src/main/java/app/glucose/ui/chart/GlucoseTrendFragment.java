/*
 * Drives the home glucose trend view. It inflates the layout, gives both line charts a
 * PointRenderer with low, normal and high point bitmaps, and builds a GlucoseTrendChart over the
 * two charts and the scroll block. loadGlucoseData asks GlucoseRepository for value type 1
 * readings between DateUtils' start and end dates in ascending order and passes the reply to
 * GlucoseChartCallback. That load runs from initData, from onResume until loaded is set, and on
 * each EmptyHolder or UpdateEvent, which arrive through EventBus registered in onCreateView and
 * unregistered in onDestroy. showBubbleTips writes advice for a reading into the parent
 * HomeFragment's bubble.
 */
package app.glucose.ui.chart;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.sellavio.sugar.ui.ScrollBlockView;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.event.UpdateEvent;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.home.DefaultCallback;
import app.home.GlucoseDetailClickListener;
import app.home.HomeFragment;
import app.identify.angel.AngelBaseFragment;
import app.model.holder.EmptyHolder;
import app.model.holder.IntHolder;
import app.glucose.chart.GlucoseTrendChart;
import app.prefs.store.DateUtils;
import app.prefs.store.NoUnderlineSpan;
import app.prefs.store.ValidatorUtils;
import i.u.c.k.ui.PointRenderer;

import java.util.Objects;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressLint("ClickableViewAccessibility")
public class GlucoseTrendFragment extends AngelBaseFragment {
  public static final int defaultMode;

  public View headerView;
  public TextView valueText;
  public TextView titleText;
  public View detailView;
  public View placeholderView;
  public ImageView historyIcon;
  public ImageView hintIcon;
  public LineChart trendChart;
  public ScrollBlockView scrollBlock;
  public LineChart secondChart;
  /**
   * Built at the end of initView from both charts and the scroll block; null until then.
   */
  public GlucoseTrendChart chartController;
  /** Set once the day's readings have loaded; later changes arrive through events. */
  public boolean loaded;

  static {
    defaultMode = 0;
  }

  @Override
  public void initData() {
    loadGlucoseData();
  }

  /**
   * Sorting ASC returns readings in time order; page 1 with size 1000 fetches the range in one
   * reply, so readings past the first 1000 are not requested.
   */
  public final void loadGlucoseData() {
    QueryDataReq req = new QueryDataReq();
    req.userId = UserModel.getUserModel().id + "";
    req.valueType = 1;
    req.endDate = DateUtils.getEndDate();
    req.startDate = DateUtils.getStartDate();
    req.sort = "ASC";
    req.pageSize = 1000;
    req.pageNo = 1;

    // The callback holds this fragment and receives the reply.
    GlucoseRepository.getInstance().queryGlucoseData(req, new GlucoseChartCallback(this));
  }

  @Override
  public void initView(View view) {
    headerView = findView(R.id.layout_blood_record_header);
    valueText = findView(R.id.tv_value);
    titleText = findView(R.id.tv_title_name);
    detailView = findView(R.id.layout_blood_record_header_left);
    trendChart = findView(R.id.line_chart_value_trend);
    scrollBlock = findView(R.id.scroll_block);
    secondChart = findView(R.id.linechart2);
    hintIcon = findView(R.id.btn_bubble);
    placeholderView = findView(R.id.placeholder);
    historyIcon = findView(R.id.iv_history);

    // Going by the listeners shown, the add layout opens HistoryRecordActivity and the history
    // icon opens DeviceMainActivity, but only when the device is not busy.
    detailView.setOnClickListener(new AddGlucoseClickListener(this));
    findView(R.id.layout_blood_add).setOnClickListener(new OpenHistoryClickListener(this));
    historyIcon.setOnClickListener(new OpenDeviceClickListener(this));

    // Each chart gets its own PointRenderer and bitmaps; the second chart uses the "2" drawable
    // variants.
    PointRenderer r = new PointRenderer(trendChart, trendChart.getAnimator(), trendChart.getViewPortHandler());
    Bitmap lowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_view_point_low);
    Bitmap normalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_view_point_normal);
    Bitmap highBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_view_point_high);
    r.lowBitmap = lowBitmap;
    r.normalBitmap = normalBitmap;
    r.highBitmap = highBitmap;
    trendChart.setRenderer(r);

    PointRenderer r2 = new PointRenderer(secondChart, secondChart.getAnimator(), secondChart.getViewPortHandler());
    Bitmap lowBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.img_view_point_low2);
    Bitmap normalBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.img_view_point_normal2);
    Bitmap highBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.img_view_point_high2);
    r2.lowBitmap = lowBitmap2;
    r2.normalBitmap = normalBitmap2;
    r2.highBitmap = highBitmap2;
    secondChart.setRenderer(r2);

    // Created last, after both charts already use their PointRenderers.
    chartController = new GlucoseTrendChart(trendChart, secondChart, scrollBlock, getActivity());
  }


  public final void showBubbleTips(final GlucoseModel entry) {
    // The cast and requireNonNull mean this only works when hosted inside a HomeFragment: no
    // parent throws NullPointerException and another parent type throws ClassCastException.
    HomeFragment parentFragment = (HomeFragment) getParentFragment();
    Objects.requireNonNull(parentFragment);
    float value = entry.value;
    if (parentFragment.glucoseTips.getAdvice(value) != null) {
      parentFragment.binding.tvBubbleTips.setVisibility(View.VISIBLE);
      String text = parentFragment.glucoseTips.getAdvice(value) + "查看详情 >";
      TextView view = parentFragment.binding.tvBubbleTips;
      // 末尾的“查看详情 >”着色
      int start = text.length() - 6;
      int end = text.length();
      DefaultCallback callback = DefaultCallback.INSTANCE;
      int color = Color.parseColor("#FF4A52");
      Pattern pattern = ValidatorUtils.PHONE_PATTERN;
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      builder.setSpan(new NoUnderlineSpan(callback), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      view.setText(builder);
      // Clicking the bubble hands this same reading to GlucoseDetailClickListener.
      parentFragment.binding.tvBubbleTips.setOnClickListener(new GlucoseDetailClickListener(parentFragment, entry));
    } else {
      // With no advice for the value, the bubble is hidden rather than left showing an older tip.
      parentFragment.binding.tvBubbleTips.setVisibility(View.GONE);
    }
  }

  /**
   * Below 4.0 is low and above 10.0 is high, with both bounds counted as normal: 3.9 is low, 4.0
   * and 10.0 are normal, 10.1 is high.
   */
  public int getIndicatorIcon(float value) {
    if (value < 4.0F) {
      return R.drawable.icon_detail_status_low;
    } else if (value > 10.0F) {
      return R.drawable.icon_detail_status_high;
    } else {
      return R.drawable.icon_detail_status_normal;
    }
  }



  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Registration happens here, but unregistering happens in onDestroy. If the view is created
    // again while still registered, registration is skipped.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    rootView = inflater.inflate(R.layout.fragment_blood_record, null);
    initView(rootView);
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onDeviceStatusChanged(IntHolder event) {
    // Only status values 0 and 1 trigger the update; any other value is ignored.
    if (event.value != 0 && event.value != 1) return;
    // DeviceStatusRunnable runs on the UI thread because the event may be posted from another
    // thread.
    getActivity().runOnUiThread(new DeviceStatusRunnable(this));
  }


  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("首页血糖");
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("首页血糖");
    // Resume reloads only until the first load has finished, which avoids refetching the day on
    // every return.
    if (!loaded) {
      loadGlucoseData();
    }
  }

  @Subscribe
  public void onSaveBubbleMeasureSuccess(EmptyHolder event) {
    // Each EmptyHolder event reloads the whole day.
    loadGlucoseData();
  }

  @Subscribe
  public void onRecordChanged(UpdateEvent event) {
    // A record was added, changed or deleted by hand, so reload the whole day.
    loadGlucoseData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_blood_record;
  }
}
