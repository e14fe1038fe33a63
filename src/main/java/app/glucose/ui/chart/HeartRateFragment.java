/*
 * Heart-rate page of the watch screen: three stat items show the day's average, minimum and
 * maximum, a progress view shows the last, tapped or live reading, and a fixed line chart plots up
 * to the 15 newest records. Loaded data arrives through showStatistics and showRecords, while
 * watch replies arrive as events. onEventB queues readings into pendingItems and debounces a batch
 * save. onEventP shows a live value and sets measuring, which silences chart selection until
 * onDeviceConnected clears it. The shouldRefresh flag, cleared by onEventH and onEventI, lets one
 * connection skip its refresh.
 */
package app.glucose.ui.chart;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import app.glucose.ble.device.SettingsManager;
import app.prefs.store.DateUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.sellavio.sugar.R;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HeartRateFragment extends BaseWatchFragment {
    public LineChart heartChart;
    /**
     * Index i here matches index i in dayItems, because showRecords fills both from the same
     * trimmed list; the selection listener depends on this.
     */
    public List<Entry> entries = new ArrayList<>();
    public List<WatchDayItemData> dayItems = new ArrayList<>();
    /**
     * Readings from onEventB that pass isValidRecord collect here; the SaveWatchBatchType3Task
     * posted with each reading receives this fragment.
     */
    public List<WatchDayItemData> pendingItems = new ArrayList<>();

    /**
     * Heart rate last shown as the result, taken from the final record in showRecords; 0 means
     * none, and onNothingSelected then leaves the view as is.
     */
    public int lastCount;
    /**
     * Cleared by onEventH and onEventI so the next onDeviceConnected skips its refresh once; set
     * true again after every onDeviceConnected and by onEventP.
     */
    public boolean shouldRefresh = true;
    /**
     * True from onEventP until onDeviceConnected; while set, both chart selection callbacks return
     * at once so the live reading stays on screen.
     */
    public boolean measuring = false;

    
    @Override
    public int getLayoutId() {
        return R.layout.layout_chart_templete;
    }

    @Override
    public void bindViews(View rootView) {
        heartChart = (LineChart) findView(R.id.mpc_chart);
        // Placeholders until showStatistics fills slot 0 with the average, slot 1 with the minimum
        // and slot 2 with the maximum.
        updateStatItem("平均心率", new SpannableString("--"), 0);
        updateStatItem("最低心率", new SpannableString("--"), 1);
        updateStatItem("最高心率", new SpannableString("--"), 2);
    }

    @Override
    public void setupListeners() {
        // With drag and scale off, the axis range set in showRecords stays fully visible and only
        // tapping a point has an effect.
        heartChart.setMaxVisibleValueCount(60);
        heartChart.setNoDataText("暂无数据");
        heartChart.setDragEnabled(false);
        heartChart.setScaleEnabled(false);
        heartChart.getDescription().setEnabled(false);
        heartChart.getLegend().setEnabled(false);
        heartChart.getAxisRight().setEnabled(false);
        heartChart.setDrawMarkers(true);
        
        heartChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (measuring) return;
                
                try {
                    // The entry's position in the list is its record's position in dayItems; -1 or
                    // a position past dayItems returns without changing the view.
                    int entryIndex = entries.indexOf(e);
                    if (entryIndex >= dayItems.size() || entryIndex < 0) return;
                    
                    WatchDayItemData dayItem = dayItems.get(entryIndex);
                    String timestamp = dayItem.recordTime;
                    
                    showRecordInfo(HeartRateFragment.this, timestamp, dayItem.firstValue);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {
                if (measuring) return;
                
                // When connected, deselecting restores the last result unless lastCount is 0; when
                // disconnected, the progress view goes back to its reset state.
                if (SettingsManager.Holder.INSTANCE.connected) {
                    if (lastCount != 0) {
                        showLastResult(lastCount);
                    }
                } else {
                    resetProgressView();
                }
            }
        });
    }

    @Override
    public int getDataType() {
        return 3; 
    }

    @Override
    public void onDeviceConnected() {
        // A false flag means onEventH or onEventI came since the last connection, so this one
        // neither shows nor requests data; both flags are reset either way.
        if (shouldRefresh) {
            showLastResult(lastCount);
            requestHrData();
        }
        shouldRefresh = true;
        measuring = false;
    }

    @Override
    public void showStatistics(WatchDayStatisticsData response) {
        // The int casts truncate, so an average of 72.8 shows as 72.
        int avg = (int) response.heardRateAve;
        int min = (int) response.heardRateMin;
        int max = (int) response.heardRateMax;
        
        String avgStr = avg + "次/分";
        SpannableString avgSpannable = new SpannableString(avgStr);
        // The unit "次/分" is three characters, so the last three get 13sp; for "72次/分" (length 5)
        // the span covers 2 to 5.
        avgSpannable.setSpan(new AbsoluteSizeSpan(13, true), avgStr.length() - 3, avgStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("平均心率", avgSpannable, 0);

        String minStr = min + "次/分";
        SpannableString minSpannable = new SpannableString(minStr);
        minSpannable.setSpan(new AbsoluteSizeSpan(13, true), minStr.length() - 3, minStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("最低心率", minSpannable, 1);

        String maxStr = max + "次/分";
        SpannableString maxSpannable = new SpannableString(maxStr);
        maxSpannable.setSpan(new AbsoluteSizeSpan(13, true), maxStr.length() - 3, maxStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("最高心率", maxSpannable, 2);
    }

    @Override
    public void showRecords(List<WatchDayItemData> records) {
        int startMinute = 0;
        int endMinute = 1440;
        
        // With no records the axis is fixed at 0 to 1440 and one placeholder point is set, so the
        // chart draws its axes rather than the no-data text. This local list shadows the entries
        // field, so entries and dayItems keep their earlier contents.
        if (records.isEmpty()) {
            styleXAxis(heartChart.getXAxis());
            heartChart.getXAxis().setAxisMinimum(0);
            heartChart.getXAxis().setAxisMaximum(1440);
            styleLeftAxis(heartChart.getAxisLeft());
            LineData lineData = new LineData();
            List<Entry> entries = new ArrayList<>(records.size());
            entries.add(new Entry(10000, 0));
            LineDataSet entrySet = new LineDataSet(entries, "");
            lineData.addDataSet(entrySet);
            heartChart.setData(lineData);
            heartChart.invalidate();
            showLastResult(lastCount);
            return;
        }
        
        // The last record's value becomes lastCount and is shown at once.
        showLastResult(lastCount = records.get(records.size() - 1).firstValue);
        
        // Only the newest 15 records are charted, and the axis then runs from parseMinuteOfDay of
        // the first kept record to that of the last. With 15 or fewer records the axis stays 0 to
        // 1440 whatever their times.
        if (records.size() > 15) {
            records = records.subList(records.size() - 15, records.size());
            WatchDayItemData firstItem = null;
            WatchDayItemData lastItem = null;
            
            if (records.size() >= 2) {
                firstItem = records.get(0);
                lastItem = records.get(records.size() - 1);
            }
            
            if (firstItem != null) {
                startMinute = parseMinuteOfDay(firstItem.recordTime);
            }
            if (lastItem != null) {
                endMinute = parseMinuteOfDay(lastItem.recordTime);
            }
        }
        
        dayItems.clear();
        dayItems.addAll(records);
        
        styleXAxis(heartChart.getXAxis());
        heartChart.getXAxis().setAxisMinimum(startMinute);
        heartChart.getXAxis().setAxisMaximum(endMinute);
        styleLeftAxis(heartChart.getAxisLeft());
        LineData lineData = new LineData();
        entries = new ArrayList<>(records.size());
        // Points are spaced evenly, not placed at their recorded times: step = span / (count + 1)
        // and point i sits at start + (i + 1) * step. For example, 5 records on 0 to 1440 give a
        // step of 240 and x values 240, 480, 720, 960 and 1200.
        for (float mn = (float) (endMinute - startMinute) / (float) (records.size() + 1),
             time = 0; time < records.size(); time++) {
            entries.add(new Entry(((int) time + 1) * mn + startMinute, records.get((int) time).firstValue));
        }
        LineDataSet entrySet = new LineDataSet(entries, "");
        entrySet.setColor(Color.parseColor("#57ACFD"));
        entrySet.setCircleColor(Color.parseColor("#57ACFD"));
        entrySet.setDrawValues(false);
        entrySet.setDrawFilled(true);
        entrySet.setFillDrawable(getResources().getDrawable(R.drawable.ic_sleep));
        entrySet.setDrawVerticalHighlightIndicator(true);
        entrySet.setDrawHorizontalHighlightIndicator(true);
        entrySet.setHighlightLineWidth(1);
        entrySet.setHighLightColor(Color.parseColor("#667384FF"));
        // This later false overrides the true above, so a selection draws only a vertical dashed
        // line, 8 on and 8 off.
        entrySet.setDrawHorizontalHighlightIndicator(false);
        entrySet.enableDashedHighlightLine(8, 8, 0);
        entrySet.setLineWidth(2);
        lineData.addDataSet(entrySet);
        heartChart.setData(lineData);
        heartChart.invalidate();
    }

    @Override
    public void onEventA(JSONObject data) throws Exception {
    }

    @Override
    public void onEventH(JSONObject data) {
        shouldRefresh = false;
    }

    @Override
    public void onEventI(JSONObject data) {
        shouldRefresh = false;
    }

    @Override
    public void onEventP(JSONObject data) {
        shouldRefresh = true;
        measuring = true;
        try {
            showMeasuringState(data.getInt("heartRate"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventB(JSONObject data) throws Exception {
        // Cancelling the save posted by the previous reading means a burst of readings less than
        // 500 ms apart ends in a single save 500 ms after the last one.
        handler.removeCallbacksAndMessages(null);
        
        String heartDate = data.getString("heartDate");
        int heartRate = data.getInt("heartRate");
        
        // Readings with an invalid date are dropped, but the timer is still posted again so an
        // earlier queued batch is saved.
        if (DateUtils.isInvalidDate(heartDate)) {
            handler.postDelayed(new SaveWatchBatchType3Task(this), 500L);
            return;
        }
        
        WatchDayItemData item = new WatchDayItemData();
        item.firstValue = heartRate;
        item.recordTime = heartDate;
        
        // Rejected readings are not queued, but they still restart the save timer below.
        if (isValidRecord(item)) {
            pendingItems.add(item);
        }
        
        handler.postDelayed(new SaveWatchBatchType3Task(this), 500L);
    }

    /**
     * Shows the live reading with a stop button; a rate of 0 displays as "--次/分". The number part
     * is drawn at 27sp and the three-character unit at 14sp.
     */
    public final void showMeasuringState(int heartRate) {
        progressView.hideAll();
        SpannableString topText = new SpannableString("测量中");
        topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setTopText(topText);

        String heartRateStr = heartRate == 0 ? "--次/分" : heartRate + "次/分";
        SpannableString centerText = new SpannableString(heartRateStr);
        centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, heartRateStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        centerText.setSpan(new AbsoluteSizeSpan(14, true), heartRateStr.length() - 3, heartRateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setCenterText(centerText);
        progressView.setButton("停止");
        progressView.setBottomText(null);
    }

    /**
     * When connected, shows heartRate as the last result with a measure button, even when it is 0
     * ("0次/分"); when disconnected it falls back to resetProgressView.
     */
    public final void showLastResult(int heartRate) {
        if (SettingsManager.Holder.INSTANCE.connected) {
            progressView.hideAll();
            SpannableString topText = new SpannableString("上次测量结果");
            topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setTopText(topText);

            String heartRateStr = heartRate + "次/分";
            SpannableString centerText = new SpannableString(heartRateStr);
            centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, heartRateStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            centerText.setSpan(new AbsoluteSizeSpan(14, true), heartRateStr.length() - 3, heartRateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setCenterText(centerText);
            progressView.setButton("测量");
            progressView.setBottomText(null);
        } else {
            resetProgressView();
        }
    }

    @Override
    public void resetProgressView() {
        // The base reset runs first; this then overrides the button text and attaches an
        // HrTestToggleClickListener for this fragment.
        super.resetProgressView();
        progressView.setButton("测量");
        progressView.setButtonClickListener(new HrTestToggleClickListener(this));
    }

    /**
     * Asks the watch for its heart-rate data; the replies come back through onEventB.
     */
    public final void requestHrData() {
        SettingsManager.Holder.INSTANCE.write(Lorretra.getMrdSend().getHrData(1).getDatas());
    }

    /**
     * Static helper used by the chart listener. Characters 11 to 15 of timestamp become the label,
     * and the button and bottom text are left as they were.
     */
    public static void showRecordInfo(HeartRateFragment fragment, String timestamp, int value) {
        fragment.progressView.hideAll();
        String recordTime = timestamp.substring(11, 16);
        SpannableString topText = new SpannableString(recordTime);
        topText.setSpan(new AbsoluteSizeSpan(13, true), 0, recordTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setTopText(topText);

        String heartRateStr = value + "次/分";
        SpannableString centerText = new SpannableString(heartRateStr);
        centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, heartRateStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        centerText.setSpan(new AbsoluteSizeSpan(14, true), heartRateStr.length() - 3, heartRateStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setCenterText(centerText);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页心率");
        
        // The base-class enabled flag lets a connected resume request data once and is then
        // cleared; when disconnected, the progress view is reset instead.
        if (SettingsManager.Holder.INSTANCE.connected) {
            if (enabled) {
                requestHrData();
                enabled = false;
            }
        } else {
            resetProgressView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页心率");
    }

    /**
     * Both branches of showRecords share this styling: two bottom labels from ChartTimeFormatter
     * and dashed grid lines.
     */
    public void styleXAxis(XAxis xAxis) {
        xAxis.setLabelCount(2);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(Color.parseColor("#BFBFBF"));
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new ChartTimeFormatter());
    }

    /**
     * The Y axis starts at 0, has 15 percent headroom above the highest value and shows no labels.
     */
    public void styleLeftAxis(YAxis axis) {
        axis.setEnabled(true);
        axis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axis.setSpaceTop(15.0f);
        axis.setDrawLabels(false);
        axis.setLabelCount(2);
        axis.enableAxisLineDashedLine(10, 10, 0);
        axis.setAxisMinimum(0.0f);
    }
}
