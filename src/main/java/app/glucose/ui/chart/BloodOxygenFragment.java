/*
 * Shows a day of blood-oxygen readings in a line chart, three stat slots and a circular progress
 * view. loadData asks AppRepository for today's records and statistics, passing callbacks that
 * hold this fragment. Device events drive the progress view: onEventH shows a live rate, and
 * onEventX queues stored records in recentItems behind a save task that each new record pushes
 * back by 500 ms. A tapped chart point is mapped by its index in entries to oxygenItems. The
 * autoLoad flag is set by device events and read in onDeviceConnected, and it decides whether a
 * reconnection requests stored oxygen data.
 */
package app.glucose.ui.chart;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.request.WatchDayOxygenItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.umeng.analytics.MobclickAgent;

import app.util.AppUtils;
import app.glucose.ble.device.SettingsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BloodOxygenFragment extends BaseWatchFragment {

    public LineChart lineChart;
    /**
     * Chart points, kept parallel to oxygenItems: the value listener uses an entry's position in
     * this list as the index into oxygenItems.
     */
    public List<Entry> entries = new ArrayList<>();
    public List<WatchDayOxygenItemData> oxygenItems = new ArrayList<>();
    /**
     * Records from the device that passed the filter in onEventX (oxygen records), waiting for the delayed
     * save task.
     */
    public List<WatchDayOxygenItemData> recentItems = new ArrayList<>();
    public String lastDate;
    /**
     * Cleared by onEventI and onEventP and set again by onEventH and onDeviceConnected; while it
     * is false, the next onDeviceConnected skips its data request.
     */
    public boolean autoLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.layout_chart_oxygen;
    }

    @Override
    public int getDataType() {
        // Same number that loadData passes to both repository queries.
        return 4;
    }

    @Override
    public void bindViews(View root) {
        lineChart = (LineChart) findView(R.id.bar_chart);

        // The slots start as "--" placeholders; showStatistics later fills slots 0, 1 and 2 under
        // the same labels.
        updateStatItem("平均值", new SpannableString("--"), 0);
        updateStatItem("最低值", new SpannableString("--"), 1);
        updateStatItem("最高值", new SpannableString("--"), 2);
    }

    @Override
    public void initData() {
        // Load oxygen data
        loadData();
    }

    @Override
    public void setupListeners() {
        // Drag and scale are off so the whole fixed axis range stays in view.
        lineChart.setMaxVisibleValueCount(60);
        lineChart.setNoDataText("暂无数据");
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setDrawMarkers(true);

        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // showOxygenValue cuts characters 11 to 16 out of recordTime, so a shorter time
                // string throws here and is only logged.
                try {
                    // Gives -1 when the entry is not in entries; that case and any index past the
                    // end of oxygenItems are dropped, so the two lists are never read out of step.
                    int index = entries.indexOf(e);
                    if (index >= oxygenItems.size() || index < 0) return;

                    WatchDayOxygenItemData item = oxygenItems.get(index);
                    showOxygenValue(BloodOxygenFragment.this, item.recordTime, item.firstValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {
                // Without a connection there is no last result to fall back to, so the progress
                // view is reset instead.
                if (SettingsManager.Holder.INSTANCE.connected) {
                    if (AppUtils.isNotEmpty(lastDate)) {
                        showLastResult(lastDate);
                    }
                } else {
                    resetProgressView();
                }
            }
        });
    }

    @Override
    public void onDeviceConnected() {
        // A request is skipped only once after onEventI or onEventP cleared the flag, because the
        // flag is set to true again right after the check.
        if (autoLoad) {
            requestOxygenData();
        }
        autoLoad = true;
    }

    public final void requestOxygenData() {
        // Builds the oxygen-data command with the device SDK and sends its bytes through the
        // shared device manager.
        SettingsManager.Holder.INSTANCE.send(Lorretra.getMrdSend().getBoData(1).getDatas());
    }

    @Override
    public void onEventH(JSONObject jsonObject) {
        // A live oxygen reading sets autoLoad again and shows the rate through the one-decimal
        // formatter; if the key is missing the JSONException is only logged.
        autoLoad = true;
        try {
            double rate = jsonObject.getDouble("boRate");
            showMeasuring(AppUtils.formatOneDecimal((float) rate));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventI(JSONObject jsonObject) {
        autoLoad = false;
    }

    @Override
    public void onEventP(JSONObject jsonObject) {
        autoLoad = false;
    }

    @Override
    public void onEventW(JSONObject jsonObject) throws Exception {
        // Not used for blood oxygen
    }

    @Override
    public void onEventX(JSONObject jsonObject) throws Exception {
        // Cancels any save task still queued, so a burst of records ends in a single save 500 ms
        // after the last one; this also drops any other message queued on this handler.
        handler.removeCallbacksAndMessages(null);

        String dateTime = jsonObject.getString("boDate");
        String rateStr = AppUtils.formatOneDecimal((float) jsonObject.getDouble("boRate"));

        // A record with an unusable date is not kept, but the delay is still restarted so the
        // records collected so far still get saved.
        if (app.prefs.store.DateUtils.isInvalidDate(dateTime)) {
            handler.postDelayed(new OxygenSaveTask(this), 500L);
            return;
        }
        WatchDayOxygenItemData item = new WatchDayOxygenItemData();
        // The stored value is the rate after AppUtils.formatOneDecimal, parsed back with
        // Float.parseFloat, which throws out of this method if the formatted text is not a plain
        // number.
        item.firstValue = Float.parseFloat(rateStr);
        item.recordTime = dateTime;
        // Only records that have a date and a non-zero rate are queued; zero readings are dropped.
        if (!TextUtils.isEmpty(dateTime) && item.firstValue != 0.0F) {
            recentItems.add(item);
        }
        handler.postDelayed(new OxygenSaveTask(this), 500L);
    }

    public final void showMeasuring(String rate) {
        progressView.hideAll();

        SpannableString topText = new SpannableString("测量中");
        // The span 0..3 covers all three characters of the label.
        topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setTopText(topText);

        String value = rate + "%";
        SpannableString bottomText = new SpannableString(value);
        // The number is drawn at 27sp and the trailing percent sign at 14sp; for "97.5%" (length
        // 5) the spans are 0..4 and 4..5.
        bottomText.setSpan(new AbsoluteSizeSpan(27, true), 0, value.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bottomText.setSpan(new AbsoluteSizeSpan(14, true), value.length() - 1, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressView.setCenterText(bottomText);

        // Clears any chart selection so no old point stays highlighted while a measurement is
        // shown.
        lineChart.highlightValues(null);
    }

    public static void showOxygenValue(BloodOxygenFragment fragment, String dateTime, float rate) {
        fragment.progressView.hideAll();

        // Takes characters 11 to 15, which is the hour and minute when the time is written as a
        // date, a space, then HH:mm:ss.
        String time = dateTime.substring(11, 16);
        SpannableString topText = new SpannableString(time);
        topText.setSpan(new AbsoluteSizeSpan(13, true), 0, time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setTopText(topText);

        // rate is a float, so a whole number such as 97 shows as "97.0%".
        String value = rate + "%";
        SpannableString centerText = new SpannableString(value);
        centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, value.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        centerText.setSpan(new AbsoluteSizeSpan(14, true), value.length() - 1, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment.progressView.setCenterText(centerText);
    }

    public final void showLastResult(String dateTime) {
        // When disconnected, the "last result" view is replaced by the reset progress view.
        if (SettingsManager.Holder.INSTANCE.connected) {
            progressView.hideAll();

            SpannableString topText = new SpannableString("上次测量结果");
            // The span 0..6 covers all six characters of the label.
            topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setTopText(topText);

            String value = dateTime + "%";
            SpannableString centerText = new SpannableString(value);
            centerText.setSpan(new AbsoluteSizeSpan(27, true), 0, value.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            centerText.setSpan(new AbsoluteSizeSpan(14, true), value.length() - 1, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setCenterText(centerText);

            lineChart.highlightValues(null);
        } else {
            resetProgressView();
        }
    }

    @Override
    public void loadData() {
        // Both queries use the same type number as getDataType.
        AppRepository.getInstance().getTodayOxygenRecords(4, new DayOxygenCallback(this));
        AppRepository.getInstance().getTodayStatistics(4, new StatisticsCallback(this));
    }

    @Override
    public void showRecords(List<WatchDayItemData> data) {
        // Not used for blood oxygen
    }

    @Override
    public void showStatistics(WatchDayStatisticsData data) {
        float average = data.boRateAve;
        float min = data.boRateMin;
        float max = data.boRateMax;

        // Each float is joined with "%", so 97.0 reads "97.0%"; only the last character, the
        // percent sign, gets the smaller 13sp size.
        String avgStr = average + "%";
        SpannableString avgText = new SpannableString(avgStr);
        avgText.setSpan(new AbsoluteSizeSpan(13, true), avgStr.length() - 1, avgStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("平均值", avgText, 0);

        String minStr = min + "%";
        SpannableString minText = new SpannableString(minStr);
        minText.setSpan(new AbsoluteSizeSpan(13, true), minStr.length() - 1, minStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("最低值", minText, 1);

        String maxStr = max + "%";
        SpannableString maxText = new SpannableString(maxStr);
        maxText.setSpan(new AbsoluteSizeSpan(13, true), maxStr.length() - 1, maxStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("最高值", maxText, 2);
    }

    /**
     * Fixes the X axis at 0 to 24 with dashed grid lines, no axis line and labels from
     * ChartTimeFormatter.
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
     * range as headroom above the highest value.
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
        // Paired with onPageEnd in onPause so the analytics page time covers only the span the
        // page is visible.
        MobclickAgent.onPageStart("首页血氧");
        boolean hasConnected = SettingsManager.Holder.INSTANCE.connected;
        if (hasConnected) {
            // enabled works as a one-shot flag: a connected resume requests data once and then
            // clears it.
            if (enabled) {
                requestOxygenData();
                enabled = false;
            }
        } else {
            resetProgressView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页血氧");
    }
}
