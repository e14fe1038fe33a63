/*
 * Shows a day of blood-pressure readings as overlaid high and low bars, with three stat slots and
 * a circular progress view. showRecords draws at most the latest 15 records and keeps the newest
 * high and low pair for the "last result" view, and showStatistics fills the stat slots. Device
 * events drive the progress view: onEventI shows a live high/low pair, and onEventZ queues stored
 * records in pendingItems behind a save task that each new record pushes back by 500 ms.
 * displayedItems, highEntries and lowEntries stay index-aligned, so a tapped bar maps back to its
 * record. autoLoad decides whether a reconnection requests stored data.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.activity.glucose.AddGlucoseActivity;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.util.AppUtils;
import app.glucose.ble.device.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BloodPressureFragment extends BaseWatchFragment {

    public TextView addButton;
    public BarChart barChart;
    public List<BarEntry> highEntries = new ArrayList<>();
    public List<BarEntry> lowEntries = new ArrayList<>();
    /**
     * Records behind the bars, index-aligned with highEntries and lowEntries; each non-empty
     * showRecords rebuilds it.
     */
    public List<WatchDayItemData> displayedItems = new ArrayList<>();
    /**
     * Newest high and low values from the last non-empty showRecords, shown when the selection
     * clears; both are 0 until then.
     */
    public int lastHighValue;
    public int lastLowValue;
    /**
     * Records from onEventZ that passed isValidRecord, waiting for the delayed save task.
     */
    public List<WatchDayItemData> pendingItems = new ArrayList<>();
    public boolean autoLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.layout_chart_bp;
    }

    @Override
    public int getDataType() {
        // Blood-pressure screens use type 5, where the oxygen screen uses 4.
        return 5;
    }

    @Override
    public void bindViews(View root) {
        barChart = (BarChart) findView(R.id.bar_chart);
        addButton = (TextView) findView(R.id.button);

        addButton.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), AddGlucoseActivity.class);
            intent.putExtra("index", 2);
            startActivity(intent);
        });

        // The slots start as "--" placeholders until showStatistics fills slots 0, 1 and 2 under
        // the same labels.
        updateStatItem("平均值", new SpannableString("--"), 0);
        updateStatItem("收缩压(最高/最低)", new SpannableString("--"), 1);
        updateStatItem("舒张压(最高/最低)", new SpannableString("--"), 2);
    }

    @Override
    public void initData() {
        // Load blood pressure data
        loadData();
    }

    @Override
    public void setupListeners() {
        barChart.setMaxVisibleValueCount(60);
        barChart.setNoDataText("暂无数据");
        barChart.setDrawBarShadow(false);
        // Drag and scale are off so the whole minute range set in showRecords stays in view.
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.setDrawMarkers(true);

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                try {
                    // A tap can land on either bar, so the low list is searched first and then the
                    // high list; because the lists are parallel, both give the same record index.
                    int index = lowEntries.indexOf(e);
                    if (index == -1) {
                        index = highEntries.indexOf(e);
                    }
                    if (index >= displayedItems.size() || index < 0) return;

                    // Highlights the tapped bar without firing this listener again.
                    barChart.highlightValue(h, false);
                    // Highlight both bars of the selected record
                    Highlight[] highlights = {h, new Highlight(e.getX(),
                            lowEntries.get(index).getY(), 1)};
                    // Data set index 1 is the low set, because showRecords adds the high set
                    // first; this highlights the bar in the low set at the same x as the tapped
                    // one.
                    barChart.highlightValues(highlights);
                    barChart.setLastHighlighted(highlights);
                    barChart.invalidate();

                    WatchDayItemData item = displayedItems.get(index);
                    // secondValue holds the low reading and firstValue the high one, in the same
                    // order onEventZ stores them.
                    showBpValue(BloodPressureFragment.this, item.recordTime, item.secondValue, item.firstValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {
                if (SettingsManager.Holder.INSTANCE.connected) {
                    // lastLowValue and lastHighValue are still 0 if no records have been shown, so
                    // the view then reads "0/0".
                    showLastResult(lastLowValue, lastHighValue);
                } else {
                    resetProgressView();
                }
            }
        });
    }

    @Override
    public void onDeviceConnected() {
        // A request is skipped only once after onEventH or onEventP cleared the flag, because the
        // flag is set to true again right after the check.
        if (autoLoad) {
            requestBpData();
        }
        autoLoad = true;
    }

    public final void requestBpData() {
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getBpData(1).getDatas());
    }

    @Override
    public void onEventH(JSONObject jsonObject) {
        autoLoad = false;
    }

    @Override
    public void onEventI(JSONObject jsonObject) {
        // A live blood-pressure reading sets autoLoad again and shows the pair; if either key is
        // missing the JSONException is only logged.
        autoLoad = true;
        try {
            int low = jsonObject.getInt("bpLp");
            int high = jsonObject.getInt("bpHp");
            showMeasuring(low, high);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventP(JSONObject jsonObject) {
        autoLoad = false;
    }

    @Override
    public void onEventZ(JSONObject jsonObject) throws Exception {
        // Cancels the queued save task so a burst of records ends in one save 500 ms after the
        // last one; this also drops any other message queued on this handler.
        handler.removeCallbacksAndMessages(null);

        int low = jsonObject.getInt("bpLp");
        int high = jsonObject.getInt("bpHp");
        String dateTime = jsonObject.getString("bpDate");

        // A record with an unusable date is skipped, but the delay is still restarted so the
        // records queued so far get saved.
        if (app.prefs.store.DateUtils.isInvalidDate(dateTime)) {
            handler.postDelayed(new SaveWatchBatchType5Task(this), 500L);
            return;
        }
        WatchDayItemData item = new WatchDayItemData();
        // The high value goes to firstValue and the low value to secondValue; every reader in this
        // class follows that order.
        item.firstValue = high;
        item.secondValue = low;
        item.recordTime = dateTime;
        if (isValidRecord(item)) {
            pendingItems.add(item);
        }
        handler.postDelayed(new SaveWatchBatchType5Task(this), 500L);
    }

    @Override
    public void onEventY(JSONObject jsonObject) throws Exception {
        // Not used for blood pressure
    }

    public final void showMeasuring(int low, int high) {
        progressView.hideAll();

        SpannableString topText = new SpannableString("测量中");
        topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setTopText(topText);

        // Shown as high over low, for example "120/80", all at 27sp, with the unit on its own
        // bottom line.
        String centerValue = high + "/" + low;
        SpannableString centerText = new SpannableString(centerValue);
        centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, centerValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setCenterText(centerText);

        SpannableString bottomText = new SpannableString("mmHg");
        bottomText.setSpan(new AbsoluteSizeSpan(14, true), 0, bottomText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setBottomText(bottomText);

        barChart.highlightValues(null);
    }

    public static void showBpValue(BloodPressureFragment fragment, String dateTime, int low, int high) {
        fragment.progressView.hideAll();

        // Takes characters 11 to 15, the hour and minute when the time is written as a date, a
        // space, then HH:mm:ss; a shorter string throws, and the click listener only logs it.
        String time = dateTime.substring(11, 16);
        SpannableString topText = new SpannableString(time);
        topText.setSpan(new AbsoluteSizeSpan(13, true), 0, time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setTopText(topText);

        String centerValue = high + "/" + low;
        SpannableString centerText = new SpannableString(centerValue);
        centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, centerValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setCenterText(centerText);

        SpannableString bottomText = new SpannableString("mmHg");
        bottomText.setSpan(new AbsoluteSizeSpan(14, true), 0, bottomText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setBottomText(bottomText);
    }

    public final void showLastResult(int low, int high) {
        // When disconnected, the reset progress view replaces the last-result view.
        if (SettingsManager.Holder.INSTANCE.connected) {
            progressView.hideAll();

            SpannableString topText = new SpannableString("上次测量结果");
            topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setTopText(topText);

            String centerValue = high + "/" + low;
            SpannableString centerText = new SpannableString(centerValue);
            centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, centerValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setCenterText(centerText);

            SpannableString bottomText = new SpannableString("mmHg");
            bottomText.setSpan(new AbsoluteSizeSpan(14, true), 0, bottomText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setBottomText(bottomText);

            barChart.highlightValues(null);
        } else {
            resetProgressView();
        }
    }

    @Override
    public void showRecords(List<WatchDayItemData> data) {
        // The default axis end is a whole day in minutes: 24 * 60 = 1440.
        int endTime = 24 * 60;
        if (data.isEmpty()) {
            // prepareXAxis sets the range to 0..24, so the minute range must be set after it or it
            // would be overwritten.
            prepareXAxis(barChart.getXAxis());
            barChart.getXAxis().setAxisMinimum(0);
            barChart.getXAxis().setAxisMaximum(24 * 60);

            prepareYAxis(barChart.getAxisLeft());
            BarData chartData = new BarData();
            // Add placeholder entries when empty
            ArrayList<BarEntry> emptyEntries = new ArrayList<>(data.size());
            // The only entry is at x = 10000, outside the 0..1440 axis, so no bar is visible while
            // the axes are still set up.
            emptyEntries.add(new BarEntry(10000, 0f));
            BarDataSet dataSet = new BarDataSet(emptyEntries, "");
            chartData.addDataSet(dataSet);
            chartData.setBarWidth(0.7f);
            barChart.setData(chartData);
            barChart.invalidate();
            // With no records, the previously kept pair is shown, or 0/0 if none has been kept
            // yet.
            showLastResult(lastLowValue, lastHighValue);
            return;
        }

        // The newest record is the last element of the list.
        WatchDayItemData lastItem = data.get(data.size() - 1);
        lastLowValue = lastItem.secondValue;
        lastHighValue = lastItem.firstValue;
        showLastResult(lastLowValue, lastHighValue);

        int startTime = 0;
        List<WatchDayItemData> displayItems = data;

        // Only the latest 15 records are shown, spread over their own time range
        if (data.size() > 15) {
            // With more than 15 records, the axis runs from the minute of day of the first shown
            // record to that of the last one; with 15 or fewer it stays 0 to 1440.
            displayItems = data.subList(data.size() - 15, data.size());

            if (displayItems.size() >= 2) {
                WatchDayItemData first = displayItems.get(0);
                WatchDayItemData last = displayItems.get(displayItems.size() - 1);
                if (first != null) {
                    startTime = parseMinuteOfDay(first.recordTime);
                }
                if (last != null) {
                    endTime = parseMinuteOfDay(last.recordTime);
                }
            }
        }

        // Copies the shown records into the field, since displayItems can be a subList view of the
        // caller's list.
        this.displayedItems.clear();
        this.displayedItems.addAll(displayItems);

        // The bar width is one thirtieth of the span; for a full day, 1440 / 30 = 48 axis units.
        // Equal first and last times give a span of 0, so both width and spacing become 0.
        float barWidth = 1.0f * (endTime - startTime) / 30.0f;
        // Bars are spaced evenly by index, not by record time: three records over 1440 minutes
        // give spacing 1440 / 4 = 360, so the bars sit at 360, 720 and 1080.
        float spacing = (float) (endTime - startTime) / (displayItems.size() + 1);

        prepareXAxis(barChart.getXAxis());
        barChart.getXAxis().setAxisMinimum((float) startTime);
        barChart.getXAxis().setAxisMaximum((float) endTime);

        prepareYAxis(barChart.getAxisLeft());
        BarData chartData = new BarData();

        // New lists are built on each call; the value listener reads the fields when a bar is
        // tapped, so it always searches the current bars.
        lowEntries = new ArrayList<>(displayItems.size());
        for (int i = 0; i < displayItems.size(); i++) {
            WatchDayItemData item = displayItems.get(i);
            float x = (i + 1) * spacing + startTime;
            lowEntries.add(new BarEntry(x, item.secondValue));
        }
        BarDataSet lowDataSet = new BarDataSet(lowEntries, "");
        lowDataSet.setColor(Color.parseColor("#FDDA9B"));
        lowDataSet.setHighLightColor(Color.parseColor("#FCB637"));
        lowDataSet.setDrawValues(false);

        highEntries = new ArrayList<>(displayItems.size());
        for (int i = 0; i < displayItems.size(); i++) {
            WatchDayItemData item = displayItems.get(i);
            float x = (i + 1) * spacing + startTime;
            highEntries.add(new BarEntry(x, item.firstValue));
        }
        BarDataSet highDataSet = new BarDataSet(highEntries, "");
        highDataSet.setColor(Color.parseColor("#FFEBC8"));
        highDataSet.setHighLightColor(Color.parseColor("#FFD993"));
        highDataSet.setDrawValues(false);

        // Both sets share the same x positions and width, so each high bar and low bar overlap;
        // the low set is added second and is drawn over the high set.
        chartData.setBarWidth(barWidth);
        chartData.addDataSet(highDataSet);
        chartData.addDataSet(lowDataSet);

        barChart.setData(chartData);
        barChart.invalidate();
    }

    @Override
    public void showStatistics(WatchDayStatisticsData data) {
        // The int casts truncate, so an average of 120.7 shows as 120; the numbers before "mmHg"
        // get 14sp and the unit gets 13sp.
        String avgStr = (int) data.bpHpAve + "/" + (int) data.bpLpAve + "mmHg";
        SpannableString avgText = new SpannableString(avgStr);
        avgText.setSpan(new AbsoluteSizeSpan(14, true), 0, avgStr.indexOf("mmHg"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        avgText.setSpan(new AbsoluteSizeSpan(13, true), avgStr.indexOf("mmHg"), avgStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("平均值", avgText, 0);

        // High readings, shown as maximum/minimum.
        String systolicStr = (int) data.bpHpMax + "/" + (int) data.bpHpMin + "mmHg";
        SpannableString systolicText = new SpannableString(systolicStr);
        systolicText.setSpan(new AbsoluteSizeSpan(14, true), 0, systolicStr.indexOf("mmHg"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        systolicText.setSpan(new AbsoluteSizeSpan(13, true), systolicStr.indexOf("mmHg"), systolicStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("收缩压(最高/最低)", systolicText, 1);

        // Low readings, shown as maximum/minimum.
        String diastolicStr = (int) data.bpLpMax + "/" + (int) data.bpLpMin + "mmHg";
        SpannableString diastolicText = new SpannableString(diastolicStr);
        diastolicText.setSpan(new AbsoluteSizeSpan(14, true), 0, diastolicStr.indexOf("mmHg"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        diastolicText.setSpan(new AbsoluteSizeSpan(13, true), diastolicStr.indexOf("mmHg"), diastolicStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("舒张压(最高/最低)", diastolicText, 2);
    }

    /**
     * Sets the X axis to 0 to 24; showRecords overrides that range with minutes after calling
     * this.
     */
    public void prepareXAxis(XAxis axis) {
        axis.setLabelCount(2);
        axis.setDrawGridLines(true);
        axis.setAxisLineColor(Color.parseColor("#BFBFBF"));
        axis.enableGridDashedLine(10.0f, 10.0f, 0.0f);
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setDrawAxisLine(false);
        axis.setValueFormatter(new ChartTimeFormatter());
        axis.setAxisMaximum(24);
        axis.setAxisMinimum(0);
    }

    /**
     * The Y axis starts at zero with its labels hidden, and setSpaceTop adds 15 percent of the
     * range as headroom.
     */
    public void prepareYAxis(YAxis axis) {
        axis.setEnabled(true);
        axis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axis.setSpaceTop(15f);
        axis.setDrawLabels(false);
        axis.setLabelCount(2);
        axis.enableAxisLineDashedLine(10.0f, 10.0f, 0.0f);
        axis.setAxisMinimum(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页血压");
        boolean enabledMode = SettingsManager.Holder.INSTANCE.connected;
        if (enabledMode) {
            // enabled works as a one-shot flag: a connected resume requests data once and then
            // clears it.
            if (enabled) {
                requestBpData();
                enabled = false;
            }
        } else {
            resetProgressView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页血压");
    }
}
