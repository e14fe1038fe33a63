/*
 * Shows uric acid data on a bar chart and requests the newest uric acid record whenever the
 * fragment resumes or an UpdateLySunEvent arrives. loadLatestRecord builds a one-item,
 * newest-first query for the current user and passes the result to DayAverageCallback. showRecords
 * draws the day's records as bars on a 0 to 24 hour axis, using an off-axis placeholder bar when
 * there are none. Tapping the value text opens AddGlucoseActivity with index 2.
 */
package app.glucose.ui.chart;

import com.obverio.glucose.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.sellavio.sugar.ui.WatchChartMarkerView;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.event.UpdateLySunEvent;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.QueryDataReq;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.umeng.analytics.MobclickAgent;

import app.prefs.store.DateUtils;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UricAcidChartFragment extends BaseDeviceFragment {
    static {
        new Handler();
    }

    public UricAcidChartFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * EventBus subscriber. The reload runs on the activity's UI thread, whichever thread delivers
     * the event.
     */
    @Subscribe
    public void onDeviceStatusChanged(UpdateLySunEvent event) {
        getActivity().runOnUiThread(this::loadLatestRecord);
    }

    @Override
    public int getDataType() {
        // 3 is the same value type that loadLatestRecord queries.
        return 3;
    }

    public BarChart chart;

    @Override
    public void showRecords(List<WatchDayItemData> items) {
        if (items.isEmpty()) {
            BarData barData = new BarData();
            List<BarEntry> entries = new ArrayList<>(items.size());
            // A single bar at x 10000 lies past the x-axis maximum of 24, so nothing is drawn
            // while the chart still has data.
            entries.add(new BarEntry(10000F, 0));
            BarDataSet set = new BarDataSet(entries, "");
            barData.addDataSet(set);
            barData.setBarWidth(0.7f);
            chart.setData(barData);
            chart.invalidate();
            return;
        }

        BarData barData = new BarData();
        List<BarEntry> entries = new ArrayList<>(items.size());
        int maxValue = 0;
        for (WatchDayItemData item : items) {
            // Bar position comes from the record time through DateUtils.toXValue, and bar height
            // is firstValue.
            BarEntry e = new BarEntry(DateUtils.toXValue(item.recordTime), item.firstValue);
            if (maxValue < item.firstValue) {
                maxValue = item.firstValue;
            }
            entries.add(e);
        }
        BarDataSet set = new BarDataSet(entries, "");
        set.setColor(Color.parseColor("#A1E3AD"));
        set.setDrawValues(false);
        set.setHighLightColor(Color.parseColor("#62CF7F"));
        barData.addDataSet(set);
        barData.setBarWidth(0.7f);
        chart.setData(barData);
        chart.invalidate();
    }

    /**
     * Statistics are not shown for this chart, so the call does nothing.
     */
    @Override
    public void showStatistics(WatchDayStatisticsData statistics) {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页尿酸");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页尿酸");
        // The newest record is fetched again on every resume, not only on the first.
        loadLatestRecord();
    }

    public void loadLatestRecord() {
        QueryDataReq r = new QueryDataReq();
        // The numeric user id is turned into a string by concatenation with an empty string.
        r.userId = "" + UserModel.getUserModel().id;
        r.valueType = 3;
        r.endDate = DateUtils.getEndDate();
        r.startDate = DateUtils.getStartDate();
        // Sorting newest first, with a page size of 1 on page 1, asks for only the latest record
        // between the DateUtils start and end dates.
        r.sort = "DESC";
        r.pageSize = 1;
        r.pageNo = 1;
        // The response is handled by a DayAverageCallback built with this fragment.
        GlucoseRepository.getInstance().queryBaseData(r, new DayAverageCallback(this));

    }

    @Override
    public void setupListeners() {
        chart.setMaxVisibleValueCount(60);
        chart.setNoDataText("暂无数据");
        chart.setDrawBarShadow(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawValueAboveBar(true);
        Description description = chart.getDescription();
        description.setEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.setDrawMarkers(true);
        WatchChartMarkerView mv =
                new WatchChartMarkerView(getActivity(), R.layout.watch_marker_view, Color.parseColor("#62CF7F"), 8);
        chart.setMarker(mv);

        chart.setOnChartValueSelectedListener(new EmptyChartSelectionListener(this));

        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(5);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(Color.parseColor("#BFBFBF"));
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new HourAxisFormatter());
        // Fixed 0 to 24 x range, labelled as hours by HourAxisFormatter.
        xAxis.setAxisMaximum(24);
        xAxis.setAxisMinimum(0);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(2);
        leftAxis.enableAxisLineDashedLine(10, 10, 0);
        // Bars start at zero with 15 percent headroom. Axis labels are hidden, so values appear
        // only in the marker view.
        leftAxis.setAxisMinimum(0f);
    }

    @Override
    public void bindViews(View contentView) {
        chart = (BarChart) findView(R.id.chart);
        chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Tapping the value text opens AddGlucoseActivity with the extra "index" set to 2.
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
        return R.layout.layout_chart_uric_acid;
    }

    /**
     * Formats an x value as a whole hour, dropping the fraction: 7.5 gives "07:00" and 18 gives
     * "18:00".
     */
    public class HourAxisFormatter extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            StringBuilder sb = new StringBuilder();
            if (value < 10) {
                sb.append("0");
            }
            return StringUtils.concat(sb, (int) value, ":00");
        }
    }
}
