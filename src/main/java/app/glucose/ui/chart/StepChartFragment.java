/*
 * Shows step data from a connected watch: a progress ring with the day's steps, distance and
 * calories, plus a bar chart of the day's records. onResume pushes the device's step data through
 * SettingsManager and opens the gate for onEventC. onEventC turns each incoming step record into a
 * WatchDayItemData, keeps valid ones in records and schedules a batched save. onEventF updates the
 * ring and stat items from live totals and schedules saving today's sum. showRecords and
 * showStatistics fill the chart and the step-goal item from loaded data, and onRefresh sets the
 * ring's maximum from the watch's step goal.
 */
package app.glucose.ui.chart;

import com.obverio.glucose.R;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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
import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.obverio.glucose.network.response.WatchSettings;
import com.umeng.analytics.MobclickAgent;

import app.glucose.ble.device.SettingsManager;
import app.prefs.store.DateUtils;
import app.util.AppUtils;
import app.util2.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class StepChartFragment extends BaseWatchFragment {

    @Override
    public void onEventC(JSONObject jsonObject) throws Exception {
        // Step records are dropped until onResume has found the watch connected and set dataReady.
        if (!dataReady) {
            return;
        }

        // Clearing pending work before posting a new save task debounces a burst of records, so
        // the batch is saved once, 500 ms after the last record arrives.
        handler.removeCallbacksAndMessages(null);
        int stepNum = jsonObject.getInt("stepNum");
        String stepDate = jsonObject.getString("stepDate");
        int stepCalorie = jsonObject.getInt("stepCalorie");
        int stepMileage = jsonObject.getInt("stepMileage");
        WatchDayItemData item = new WatchDayItemData();
        // firstValue holds the step count, which showRecords uses as bar height.
        item.firstValue = stepNum;
        item.secondValue = stepMileage;
        item.thirdValue = stepCalorie;
        final Date minDate = DateUtils.minDate;
        String r = "";
        try {
            // The pattern expects a literal 'GMT+08:00' and English day and month names. Any other
            // form throws, the exception is printed, and recordTime stays empty.
            Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT+08:00' yyyy", Locale.UK).parse(stepDate);
            // A date before DateUtils.minDate also leaves recordTime as the empty string, and
            // isValidRecord then decides whether the item is kept.
            if (!date.before(minDate)) {
                r = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        item.recordTime = r;
        if (isValidRecord(item)) {
            records.add(item);
        }
        handler.postDelayed(new SaveWatchBatchType1Task(this), 500);
    }


    /**
     * This handler is static, so the pending today-sum save is shared by every instance of this
     * fragment. A newer instance's onEventF cancels a save scheduled by an older one.
     */
    public static Handler handler2 = new Handler();

    /**
     * Step records accepted by onEventC, appended in arrival order.
     */
    public List<WatchDayItemData> records;

    /**
     * Set in onResume only while the watch is connected. It is never cleared here, and onEventC
     * ignores events until it is set.
     */
    public boolean dataReady;

    public StepChartFragment() {
        new ArrayList<>();
        records = new ArrayList<>();
    }

    @Override
    public void onEventF(final JSONObject jsonObject) throws Exception {
        final String stepNum = jsonObject.getString("stepNum");
        final int stepMileage = jsonObject.getInt("stepMileage");
        final int stepCalorie = jsonObject.getInt("stepCalorie");
        final String stepDay = jsonObject.getString("stepDay");
        String stepDate = jsonObject.getString("stepDate");
        // stepNum arrives as text and is parsed here. A non-numeric value throws
        // NumberFormatException out of this method before anything is scheduled.
        progressView.setCurrentValue(Integer.parseInt(stepNum));

        handler2.removeCallbacksAndMessages(null);
        // Each call cancels the previous pending save, so today's totals are written once, 60 s
        // after the last update.
        handler2.postDelayed(new SaveTodayRecordSumTask(this, stepNum, stepCalorie, stepMileage, stepDay), 60000);

        SpannableString span = new SpannableString(stepNum);
        span.setSpan(new AbsoluteSizeSpan(27, true), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setCenterBottomText(span);

        // Mileage arrives in metres: 2350 becomes 2.35 before it is formatted to one decimal. Only
        // the trailing two-character "km" is drawn at 13 dp.
        String mileageText = AppUtils.formatOneDecimal(stepMileage * 1.0f / 1000) + "km";
        SpannableString itemSpan = new SpannableString(mileageText);
        itemSpan.setSpan(new AbsoluteSizeSpan(13, true), mileageText.length() - 2, mileageText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("里程", itemSpan, 1);

        // The calorie unit is two characters long, so only those last two characters get the
        // smaller size. Slot 2 holds calories and slot 1 holds mileage.
        String calories = stepCalorie + "千卡";
        itemSpan = new SpannableString(calories);
        itemSpan.setSpan(new AbsoluteSizeSpan(13, true), calories.length() - 2, calories.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("消耗热量", itemSpan, 2);
    }

    public BarChart chart;

    @Override
    public int getDataType() {
        return 1;
    }

    @Override
    public void showRecords(List<WatchDayItemData> items) {
        if (items.isEmpty()) {
            BarData barData = new BarData();
            List<BarEntry> entries = new ArrayList<>(items.size());
            // A single bar at x 10000 lies beyond the x-axis maximum of 24 set in setupListeners,
            // so nothing is drawn but the chart still has data.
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
            // is the step count.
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

    @Override
    public void showStatistics(WatchDayStatisticsData statistics) {
        String stepGoal;
        // A step goal of 0 is shown as "--" and gets no unit span.
        if (statistics.stepGoal != 0) {
            StringBuilder sb = new StringBuilder();
            stepGoal = StringUtils.concat(sb, statistics.stepGoal, "步");
        } else {
            stepGoal = "--";
        }

        SpannableString span = new SpannableString(stepGoal);
        if (!"--".equals(stepGoal)) {
            // Only the final unit character is shrunk to 13 dp.
            span.setSpan(new AbsoluteSizeSpan(13, true), stepGoal.length() - 1, stepGoal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        updateStatItem("目标步数", span, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页记步");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页记步");
        if (SettingsManager.Holder.INSTANCE.connected) {
            SettingsManager.Holder.INSTANCE.handleStepData(Lorretra.getMrdSend().getStep(3).getDatas());
            // dataReady is raised between the two handleStepData calls, so onEventC accepts
            // records from the step-section history call onward.
            dataReady = true;
            SettingsManager.Holder.INSTANCE.handleStepData(Lorretra.getMrdSend().getStepSectionHistroy().getDatas());
            SpannableString s = new SpannableString("今日步数");
            // A span end of 4 covers the whole four-character label.
            s.setSpan(new AbsoluteSizeSpan(13, true), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setTopText(s);
        } else {
            // Without a connection the ring is reset, and dataReady keeps whatever value it
            // already had.
            resetProgressView();
        }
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

        chart.setOnChartValueSelectedListener(new EmptyChartListener(this));

        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(5);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(Color.parseColor("#BFBFBF"));
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new HourAxisFormatter());
        // Fixed 0 to 24 range, with each value labelled as an hour by HourAxisFormatter.
        xAxis.setAxisMaximum(24);
        xAxis.setAxisMinimum(0);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Bars start at zero with 15 percent headroom above the tallest bar. Axis labels are
        // hidden, so values appear only through the marker view.
        leftAxis.setSpaceTop(15f);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(2);
        leftAxis.enableAxisLineDashedLine(10, 10, 0);
        leftAxis.setAxisMinimum(0f);
    }

    @Override
    public void bindViews(View contentView) {
        chart = (BarChart) findView(R.id.chart);
        chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Each stat slot shows "--" until onEventF or showStatistics fills it. Slot 0 is later
        // relabelled with the step goal by showStatistics.
        updateStatItem("今日步数", new SpannableString("--"), 0);
        updateStatItem("里程", new SpannableString("--"), 1);
        updateStatItem("消耗热量", new SpannableString("--"), 2);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_chart_step;
    }

    @Override
    public void onRefresh() {
        try {
            WatchSettings watchSettings = SettingsManager.Holder.INSTANCE.watchSettings;
            if (null == watchSettings) {
                return;
            }
            // The ring's maximum is the step goal from the cached watch settings. When no settings
            // are cached, the ring keeps its current maximum, and any exception is swallowed.
            progressView.setMaxValue(watchSettings.stepGoal);
        } catch (Exception e) {
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Formats an x value as a whole hour, dropping the fraction: 9.7 gives "09:00" and 14 gives
     * "14:00".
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
