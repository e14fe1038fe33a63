/*
 * Turns a successful blood-oxygen query result into the fragment's line chart and latest-value
 * text. onSuccess receives the record list and stores the newest record's formatted value in the
 * fragment's lastDate field, which it also shows. It keeps at most the last 15 records in the
 * fragment's oxygenItems and rebuilds the chart's axes, entries and data set from them. An empty
 * list still produces a chart whose axes span the whole day, with a single placeholder entry that
 * lies off the axis. Failures are handed to ResultDispatcher.
 */
package app.glucose.ui.chart;

import android.graphics.Color;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obverio.glucose.network.request.WatchDayOxygenItemData;

import com.sellavio.sugar.R;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.util.AppUtils;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class DayOxygenCallback implements ResultCallback {
    public final BloodOxygenFragment fragment;

    public DayOxygenCallback(BloodOxygenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        // A null result leaves both the chart and the latest-value text untouched.
        if (list != null) {
            // x axis covers the whole day in minutes unless narrowed to the shown records
            int endMinute = 1440;
            if (list.isEmpty()) {
                fragment.prepareXAxis(fragment.lineChart.getXAxis());
                fragment.lineChart.getXAxis().setAxisMinimum(0);
                fragment.lineChart.getXAxis().setAxisMaximum(1440);
                fragment.prepareYAxis(fragment.lineChart.getAxisLeft());
                LineData lineData = new LineData();
                ArrayList<Entry> placeholder = new ArrayList<>(list.size());
                // The placeholder sits at x 10000, beyond the axis maximum of 1440, so no point is
                // drawn while the chart still receives a non-empty data set.
                placeholder.add(new Entry(10000.0F, 0.0F));
                lineData.addDataSet(new LineDataSet(placeholder, ""));
                fragment.lineChart.setData(lineData);
                fragment.lineChart.invalidate();
                // Falls back to "0" only when no value has been shown yet; otherwise the
                // previously shown latest value stays on screen.
                String latest = fragment.lastDate;
                fragment.showLastResult(latest == null ? "0" : latest);
            } else {
                // The last list item is treated as the newest record. It is read before trimming,
                // which makes no difference because trimming keeps the tail of the list.
                fragment.showLastResult(fragment.lastDate = AppUtils.formatOneDecimal(((WatchDayOxygenItemData) StringUtils.getItemFromEnd(list, 1)).firstValue));
                int startMinute;
                if (list.size() > 15) {
                    // only the last 15 records are shown
                    list = list.subList(list.size() - 15, list.size());
                    int size = list.size();
                    WatchDayOxygenItemData first = null;
                    WatchDayOxygenItemData last;
                    // After trimming, size is exactly 15, so this branch always runs and both axis
                    // bounds come from the first and last record times.
                    if (size >= 2) {
                        first = (WatchDayOxygenItemData) list.get(0);
                        last = (WatchDayOxygenItemData) StringUtils.getItemFromEnd(list, 1);
                    } else {
                        last = null;
                    }
                    if (first != null) {
                        startMinute = fragment.parseMinuteOfDay(first.recordTime);
                    } else {
                        startMinute = 0;
                    }
                    if (last != null) {
                        endMinute = fragment.parseMinuteOfDay(last.recordTime);
                    }
                } else {
                    // With 15 or fewer records the axis keeps the full 0 to 1440 minute range.
                    startMinute = 0;
                }
                fragment.oxygenItems.clear();
                // Copies the possibly trimmed records into the fragment's list, replacing its
                // previous contents.
                fragment.oxygenItems.addAll(list);
                fragment.prepareXAxis(fragment.lineChart.getXAxis());
                AxisBase xAxis = fragment.lineChart.getXAxis();
                float startX = startMinute;
                xAxis.setAxisMinimum(startX);
                fragment.lineChart.getXAxis().setAxisMaximum(endMinute);
                fragment.prepareYAxis(fragment.lineChart.getAxisLeft());
                LineData lineData = new LineData();
                fragment.entries = new ArrayList<>(list.size());
                // records are spread evenly over the axis range
                float step = (float) (endMinute - startMinute) / (list.size() + 1);
                int index = 0;
                while (index < list.size()) {
                    WatchDayOxygenItemData item = (WatchDayOxygenItemData) list.get(index);
                    // The index is incremented before the entry is built, so the first point sits
                    // at startX + step rather than at startX.
                    index++;
                    Entry entry = new Entry(index * step + startX, item.firstValue);
                    fragment.entries.add(entry);
                }
                LineDataSet dataSet = new LineDataSet(fragment.entries, "");
                dataSet.setColor(Color.parseColor("#9A70FF"));
                dataSet.setCircleColor(Color.parseColor("#9A70FF"));
                dataSet.setDrawValues(false);
                dataSet.setDrawFilled(true);
                dataSet.setFillDrawable(fragment.getResources().getDrawable(R.drawable.drawable_oxygen_chart_bkg));
                dataSet.setDrawVerticalHighlightIndicator(true);
                dataSet.setDrawHorizontalHighlightIndicator(true);
                dataSet.setHighlightLineWidth(1.0F);
                dataSet.setHighLightColor(Color.parseColor("#668375FF"));
                // This later call overrides the earlier true, so only the vertical dashed
                // highlight line is drawn.
                dataSet.setDrawHorizontalHighlightIndicator(false);
                dataSet.enableDashedHighlightLine(8.0F, 8.0F, 0.0F);
                dataSet.setLineWidth(2.0F);
                lineData.addDataSet(dataSet);
                fragment.lineChart.setData(lineData);
                fragment.lineChart.invalidate();
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }

}
