/*
 * Shows the newest lipid record and a bar chart of a day's records laid out by hour. bindViews
 * looks up the views and fixes the four reference-range labels. setupListeners styles the chart
 * with an x axis pinned to hours 0–24, and showRecords turns each record into a bar at its hour.
 * loadLipidData requests only the newest record of value type 5 and hands the reply to
 * LipidResultCallback. It runs on every resume and whenever an UpdateLySunEvent arrives; analytics
 * page start and end are paired in onResume and onPause under the same page name.
 */
package app.glucose.ui.chart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.sellavio.sugar.ui.WatchChartMarkerView;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.event.UpdateLySunEvent;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.tencent.qcloud.xiaozhibo.R;
import com.umeng.analytics.MobclickAgent;

import app.prefs.store.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GlucoseHomeFragment extends BaseDeviceFragment {
  public TextView valueText2;
  public TextView timeText2;
  public TextView statusText;
  public TextView unitText;
  public TextView rangeTextA;
  public TextView rangeTextB;
  public TextView rangeTextC;
  public TextView rangeTextD;
  public TextView tipsText;
  public ImageView iconA;
  public ImageView iconB;
  public ImageView iconC;
  public ImageView iconD;
  public BarChart barChart;
  /** The latest lipid reading: TC, TG, HDL and LDL values, their panel and the empty view. */
  public TextView mTvTc;
  public TextView mTvTg;
  public TextView mTvHdl;
  public TextView mTvLdl;
  public View mLlBloodFat;
  public View mEmptyView;

  static {
    new Handler();
  }

  public Gson gson = new Gson();

  /**
   * Turns an x value into a two-digit hour label; the int cast truncates, so 7.0 gives "07:00",
   * 9.5 gives "09:00" and 13.6 gives "13:00".
   */
  public class HourAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
      return (value < 10 ? "0" : "") + (int) value + ":00";
    }
  }

  @Override
  public void initData() {
    super.initData();
  }

  /**
   * Makes the chart static: no dragging or scaling, no legend, description or right axis, and
   * selection shown through the marker view instead of bar value labels.
   */
  @Override
  public void setupListeners() {
    barChart.setMaxVisibleValueCount(60);
    barChart.setNoDataText("暂无数据");

    barChart.setDrawBarShadow(false);//不启用阴影
    barChart.setDragEnabled(false);   //不可拖拽
    barChart.setScaleEnabled(false);
    barChart.setDrawValueAboveBar(true);    // 在bar上面显示
    //隐藏右下角描述
    barChart.getDescription().setEnabled(false);
    barChart.getLegend().setEnabled(false);
    barChart.getAxisRight().setEnabled(false);

    // 添加自定义标记视图
    barChart.setDrawMarkers(true);
    barChart.setMarker(new WatchChartMarkerView(getActivity(), R.layout.watch_marker_view, Color.parseColor("#62CF7F"), 8));
    barChart.setOnChartValueSelectedListener(new HomeChartSelectListener(this));

    XAxis xLabels = barChart.getXAxis();
    xLabels.setLabelCount(5);
    // 绘制X轴网格线
    xLabels.setDrawGridLines(true);
    xLabels.setAxisLineColor(Color.parseColor("#BFBFBF"));
    xLabels.enableGridDashedLine(10f, 10f, 0f);
    xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
    // 不绘制X轴轴线
    xLabels.setDrawAxisLine(false);
    xLabels.setValueFormatter(new HourAxisFormatter());
    // A fixed 0–24 range keeps each bar at its hour slot whichever hours have data, so a lone
    // record at hour 14 still sits at 14 rather than being centred.
    xLabels.setAxisMaximum(24);
    xLabels.setAxisMinimum(0);

    YAxis leftAxis = barChart.getAxisLeft();
    leftAxis.setEnabled(true);
    // Y轴标签显示在图表外侧
    leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    // 顶部留白
    leftAxis.setSpaceTop(15f);
    // 不绘制Y轴标签
    leftAxis.setDrawLabels(false);
    // 标签数量
    leftAxis.setLabelCount(2);
    leftAxis.enableAxisLineDashedLine(10f, 10f, 0f);
    // A floor of 0 makes bars grow from zero, so a reading of 2 is drawn half as tall as a reading
    // of 4.
    leftAxis.setAxisMinimum(0);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void bindViews(View view) {
    // setupListeners and showRecords both dereference barChart, so it must be assigned here before
    // they run.
    valueText2 = findView(R.id.tv_value2);
    timeText2 = findView(R.id.tv_time2);
    statusText = findView(R.id.status);
    unitText = findView(R.id.unit);
    tipsText = findView(R.id.tips);

    rangeTextA = findView(R.id.range_a);
    rangeTextB = findView(R.id.range_b);
    rangeTextC = findView(R.id.range_c);
    rangeTextD = findView(R.id.range_d);
    iconA = findView(R.id.range_icon_a);
    iconC = findView(R.id.range_icon_c);
    iconD = findView(R.id.range_icon_d);
    iconB = findView(R.id.range_icon_b);

    // The reference ranges are constant strings set once at binding; later readings never change
    // them.
    rangeTextA.setText("2.86-5.98");
    rangeTextC.setText("0.9-2.19");
    rangeTextD.setText("1.0-4.4");
    rangeTextB.setText("0.22-1.21");

    barChart = findView(R.id.bar_chart);
    mTvTc = findView(R.id.tv_tc_value);
    mTvTg = findView(R.id.tv_tg_value);
    mTvHdl = findView(R.id.tv_hdl_value);
    mTvLdl = findView(R.id.tv_ldl_value);
    mLlBloodFat = findView(R.id.ll_blood_fat);
    mEmptyView = findView(R.id.empty_root);

    barChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    // Tapping the value opens AddGlucoseActivity with extra "index" set to 2.
    valueText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getActivity(), AddGlucoseActivity.class);
        intent.putExtra("index", 2);
        startActivity(intent);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_lysun_home;
  }

  /**
   * Returns 5, the same value type that loadLipidData queries.
   */
  @Override
  public int getDataType() {
    return 5;
  }

  @Override
  public void showRecords(List<WatchDayItemData> items) {
    // For an empty list the chart still gets data, so the no-data text is not shown, but its only
    // bar (x 10000, height 0) lies outside the fixed 0–24 x range.
    if (items.isEmpty()) {
      BarData data = new BarData();
      List<BarEntry> list = new ArrayList<>(items.size());
      list.add(new BarEntry(10000, 0));
      BarDataSet set = new BarDataSet(list, "");
      data.addDataSet(set);
      data.setBarWidth(0.7f);
      barChart.setData(data);  //将数据展现在barChart上
      barChart.invalidate();
    } else {
      BarData data = new BarData();
      List<BarEntry> list = new ArrayList<>(items.size());
      int max = 0;
      for (WatchDayItemData item : items) {
        // Each bar's x is the record's hour of day, e.g. a record at 14:35 with firstValue 6
        // becomes BarEntry(14, 6); two records in the same hour produce two bars at the same x.
        int hourOfDay = DateUtils.getHourOfDay(item.recordTime);
        BarEntry entry = new BarEntry(hourOfDay, item.firstValue);
        if (max < item.firstValue) max = item.firstValue;
        list.add(entry);
      }

      BarDataSet dataSet = new BarDataSet(list, "");
      dataSet.setColor(Color.parseColor("#A1E3AD"));
      // Values are not printed on the bars; a selected bar is shown in the highlight colour with
      // the marker view.
      dataSet.setDrawValues(false);
      dataSet.setHighLightColor(Color.parseColor("#62CF7F"));
      data.addDataSet(dataSet);
      // Bars are one unit apart on the hour axis, so a width of 0.7 leaves a 0.3 gap between
      // neighbouring hours.
      data.setBarWidth(0.7f);
      barChart.setData(data);
      barChart.invalidate();
    }
  }

  @Override
  public void showStatistics(WatchDayStatisticsData data) {

  }

  /**
   * Asks for a single record: sort DESC with page 1 of size 1 returns only the newest value-type-5
   * record between DateUtils' start and end dates.
   */
  public void loadLipidData() {
    Log.e("test_jdy_update", "更新血脂数据");
    QueryDataReq req = new QueryDataReq();
    req.userId = UserModel.getUserModel().id + "";
    req.valueType = 5;
    req.endDate = DateUtils.getEndDate();
    req.startDate = DateUtils.getStartDate();
    req.sort = "DESC";
    // The chained assignment sets pageSize to 1 and then pageNo to the same 1.
    req.pageNo = req.pageSize = 1;
    LipidResultCallback callback = new LipidResultCallback(GlucoseHomeFragment.this);
    GlucoseRepository.getInstance().queryLpData(req, callback);
  }

  @Subscribe
  public void onDeviceStatusChanged(UpdateLySunEvent event) {
    // The reload is posted to the activity's UI thread because EventBus calls a plain @Subscribe
    // method on the thread that posted the event.
    getActivity().runOnUiThread(this::loadLipidData);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("首页血脂");
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("首页血脂");
    Log.e("test_jdy", "查看血脂信息");
    // The lipid record is refetched on every resume, not just the first.
    loadLipidData();
  }
}
