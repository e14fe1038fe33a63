/*
 * Receives the glucose list for the trend fragment and redraws everything from it. After filtering
 * and sorting, the readings go to both charts' point renderers as manual/dynamic kinds and
 * low/normal/high levels, and to the chart controller's shared entries, labels and colors lists.
 * Those lists feed a styled main line set and a smaller overview set, the y-axis range is fitted
 * to the data, and the viewport is zoomed onto the right end. The last sorted reading then drives
 * the header value, time, background, hint icon and bubble tip. Failures are passed to
 * ResultDispatcher.
 */
package app.glucose.ui.chart;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.obverio.glucose.model.data.BaseDataModel;
import com.obverio.glucose.model.data.GlucoseModel;
import com.tencent.qcloud.ugckit.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.prefs.store.DateUtils;
import app.glucose.chart.GlucoseTrendChart;
import i.u.c.k.ui.PointRenderer;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 血糖数据
 */
public final class GlucoseChartCallback implements ResultCallback {
    public final GlucoseTrendFragment fragment;

    public GlucoseChartCallback(GlucoseTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The loaded flag is set before any checks, so it is true even when the result is null.
        fragment.loaded = true;
        List<GlucoseModel> list = (List) obj;
        Objects.requireNonNull(fragment);
        if (list != null) {
            List chartData = new ArrayList();
            if (!list.isEmpty()) {
                for (GlucoseModel glucoseModel : list) {
                    // Readings with flagType 8 are left out of the charts and also out of the
                    // header summary, because both use chartData.
                    if (glucoseModel.flagType != 8) {
                        chartData.add(glucoseModel);
                    }
                }
            }
            // Uses GlucoseModel's natural ordering; all code below, including the header summary,
            // takes the last element after sorting as the reading to show.
            Collections.sort(chartData);
            PointRenderer primaryRenderer = (PointRenderer) fragment.trendChart.getRenderer();
            PointRenderer secondaryRenderer = (PointRenderer) fragment.secondChart.getRenderer();
            int size = chartData.size();
            List pointInfos = new ArrayList(size);
            // pointInfos is built in the same order as the chart entries, so index i in a
            // renderer's points describes entry i. Both charts receive the same point
            // descriptions.
            for (GlucoseModel reading : (List<GlucoseModel>) chartData) {
                PointRenderer.PointInfo pointInfo = new PointRenderer.PointInfo();
                if (reading.measureType == 1) {
                    pointInfo.measureKind = PointRenderer.MeasureKind.MANUAL;
                } else {
                    pointInfo.measureKind = PointRenderer.MeasureKind.DYNAMIC;
                }
                float value = reading.value;
                // Level boundaries: below 4.0 is LOW, 4.0 up to below 10.0 is NORMAL, and 10.0 or
                // more is HIGH.
                if (value < 4.0f) {
                    pointInfo.level = PointRenderer.Level.LOW;
                } else if (value < 10.0f) {
                    pointInfo.level = PointRenderer.Level.NORMAL;
                } else {
                    pointInfo.level = PointRenderer.Level.HIGH;
                }
                pointInfos.add(pointInfo);
            }
            primaryRenderer.points.clear();
            primaryRenderer.points.addAll(pointInfos);
            secondaryRenderer.points.clear();
            secondaryRenderer.points.addAll(pointInfos);

            final GlucoseTrendChart glucoseTrendChart = fragment.chartController;
            // These lists belong to the controller and are rebuilt from scratch on every success,
            // so entries, labels and colors stay the same length and in step.
            glucoseTrendChart.entries.clear();
            glucoseTrendChart.labels.clear();
            glucoseTrendChart.colors.clear();
            float max = 0.0f;
            float min = 0.0f;

            if (chartData.size() > 0) {
                for (int i = 0; i < chartData.size(); i++) {
                    float entryX;
                    BaseDataModel baseDataModel = (BaseDataModel) chartData.get(i);
                    String recordTime = baseDataModel.recordTime;
                    try {
                        // x position: hours on a 24h axis that ends with the current hour
                        Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(recordTime);
                        Date currentDate = new Date();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
                        Date endOfCurrentHour = simpleDateFormat.parse(simpleDateFormat.format(currentDate));
                        // Truncating now to the hour and adding one hour gives the start of the
                        // next hour; x is 24 minus the hours between a reading and that point. For
                        // example, if now is 14:25 the end is 15:00, and a 13:30 reading gets 24 -
                        // 1.5 = 22.5.
                        endOfCurrentHour = new Date(3600000 + endOfCurrentHour.getTime());
                        entryX = 24.0f - (((float) (endOfCurrentHour.getTime() - parse.getTime())) / 3600000.0f);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An unparsable recordTime places the point at x = 0, the left edge of the
                        // 24-hour window, instead of dropping it.
                        entryX = 0.0f;
                    }

                    final Entry entry = new Entry(entryX, baseDataModel.value);
                    glucoseTrendChart.entries.add(entry);
                    glucoseTrendChart.labels.add(DateUtils.formatTime(baseDataModel.recordTime));
                    // Circle colors use their own boundaries: up to and including 4.0 is orange,
                    // up to and including 10.0 is blue, and above is red. Each color is added at
                    // the same index as its entry, because setCircleColors reads them by position.
                    if (baseDataModel.value <= 4.0f) {
                        glucoseTrendChart.colors.add(glucoseTrendChart.context.getResources().getColor(R.color.orange));
                    } else if (baseDataModel.value <= 10.0f) {
                        glucoseTrendChart.colors.add(glucoseTrendChart.context.getResources().getColor(R.color.blue));
                    } else {
                        glucoseTrendChart.colors.add(glucoseTrendChart.context.getResources().getColor(R.color.red));
                    }

                    if (max < baseDataModel.value) {
                        max = baseDataModel.value;
                    }

                    if (min > baseDataModel.value) {
                        min = baseDataModel.value;
                    }
                }

                // The axis is at least 0 to 15 when all values are 10 or less; otherwise it
                // reaches 5 above the peak. Since min starts at 0, readings of 0 or more leave it
                // at 0, which gives a lower bound of -2; for values 5.2 and 12.4 the axis runs
                // from -2 to 17.4.
                max = max <= 10.0f ? 15.0f : max + 5.0f;
                min = min > 2.0f ? 2.0f : min - 2.0f;
                glucoseTrendChart.primaryChart.getAxisLeft().setAxisMaximum(max);
                glucoseTrendChart.primaryChart.getAxisLeft().setAxisMinimum(min);
                glucoseTrendChart.secondaryChart.getAxisLeft().setAxisMaximum(max);
                glucoseTrendChart.secondaryChart.getAxisLeft().setAxisMinimum(min);
            } else {
                // With no readings, one white point at (1000, 1000) keeps the data set non-empty,
                // and the axis bounds keep their earlier values.
                final Entry entry2 = new Entry(1000.0f, 1000.0f);
                glucoseTrendChart.entries.add(entry2);
                glucoseTrendChart.colors.add(glucoseTrendChart.whiteColor);
            }
            // Main chart style: a smoothed white 3px line with 5px circles that have holes, no
            // value labels, and a dashed highlight. The horizontal highlight is enabled and then
            // turned off, so only the vertical dashed line is drawn.
            LineDataSet lineDataSet = new LineDataSet(glucoseTrendChart.entries, (String) null);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(true);

            lineDataSet.setCircleRadius(5.0f);
            lineDataSet.setCircleHoleRadius(3.0f);
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setCircleColors(glucoseTrendChart.colors);
            lineDataSet.setColor(glucoseTrendChart.whiteColor);
            lineDataSet.setLineWidth(3.0f);
            lineDataSet.setDrawVerticalHighlightIndicator(true);
            lineDataSet.setDrawHorizontalHighlightIndicator(true);
            lineDataSet.setHighlightLineWidth(1.0f);
            lineDataSet.setHighLightColor(glucoseTrendChart.whiteColor);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.enableDashedHighlightLine(8.0f, 8.0f, 0.0f);

            ILineDataSet[] lineDataSetArr = new ILineDataSet[1];
            lineDataSetArr[0] = lineDataSet;

            LineData lineData = new LineData(lineDataSetArr);
            glucoseTrendChart.primaryChart.setData(lineData);

            // The overview chart shares the same entries and colors but draws small 2px solid
            // circles in the default line mode; it also ends up with only the vertical dashed
            // highlight.
            LineDataSet secondaryDataSet = new LineDataSet(glucoseTrendChart.entries, (String) null);
            secondaryDataSet.setDrawValues(false);
            secondaryDataSet.setDrawCircles(true);

            secondaryDataSet.setCircleRadius(2.0f);
            secondaryDataSet.setDrawCircleHole(false);
            secondaryDataSet.setCircleColors(glucoseTrendChart.colors);

            secondaryDataSet.setDrawVerticalHighlightIndicator(true);
            secondaryDataSet.setDrawHorizontalHighlightIndicator(true);
            secondaryDataSet.setHighlightLineWidth(1.0f);
            secondaryDataSet.setHighLightColor(glucoseTrendChart.whiteColor);
            secondaryDataSet.setDrawHorizontalHighlightIndicator(false);
            secondaryDataSet.enableDashedHighlightLine(8.0f, 8.0f, 0.0f);

            final ILineDataSet[] secondaryDataSetArr = new ILineDataSet[1];
            secondaryDataSetArr[0] = secondaryDataSet;
            LineData secondaryLineData = new LineData(secondaryDataSetArr);
            glucoseTrendChart.secondaryChart.setData(secondaryLineData);

            // Shifts the content left by width × (zoom − 1) and then scales x by zoom, so only the
            // rightmost 1/zoom of the 24-hour range, the most recent hours, is visible. For
            // example, a 1000px content area at zoom 4 is scaled to 4000px and shifted by -3000px.
            float contentWidth = glucoseTrendChart.primaryChart.getContentRect().width() * (glucoseTrendChart.zoomLevel - 1.0f);
            glucoseTrendChart.baseMatrix.setTranslate(-contentWidth, 0.0f);
            glucoseTrendChart.baseMatrix.preScale(glucoseTrendChart.zoomLevel, 1.0f);
            final ViewPortHandler viewPortHandler = glucoseTrendChart.primaryChart.getViewPortHandler();
            Matrix matrix = glucoseTrendChart.baseMatrix;
            // refresh applies the matrix to the primary chart's viewport and redraws it; only the
            // primary chart receives this zoom.
            viewPortHandler.refresh(matrix, glucoseTrendChart.primaryChart, true);
            glucoseTrendChart.baseMatrix = matrix;
            glucoseTrendChart.primaryChart.notifyDataSetChanged();
            glucoseTrendChart.primaryChart.invalidate();
            glucoseTrendChart.secondaryChart.notifyDataSetChanged();
            glucoseTrendChart.secondaryChart.invalidate();
            glucoseTrendChart.scrollBlock.updateScale(1.0f, glucoseTrendChart.zoomLevel);

            if (chartData.size() != 0) {
                // The selection listener is replaced only when there is data; after an empty
                // result, the listener from an earlier load stays in place.
                fragment.chartController.selectionListener = new DataBundle(fragment, chartData);
            }

            // With no readings the header is reset to "0.0" and "00:00" and the method stops, so
            // the background and bubble tip keep their previous state.
            if (chartData.size() == 0) {
                fragment.hintIcon.setVisibility(View.GONE);
                fragment.valueText.setText("0.0");
                fragment.titleText.setText("00:00");
                return;
            }
            final float value = ((GlucoseModel) chartData.get(chartData.size() - 1)).value;
            // The hint icon appears only when the latest reading has measureType 1, the MANUAL
            // kind above; tapping it opens that record for editing, and placeholderView gets its
            // own listener over the same list.
            if (((GlucoseModel) chartData.get(chartData.size() - 1)).measureType == 1) {
                fragment.hintIcon.setVisibility(View.VISIBLE);
                final View.OnClickListener recordsClickListener = new ViewRecordsClickListener(fragment, chartData);
                fragment.hintIcon.setOnClickListener(recordsClickListener);
                final View.OnClickListener glucoseLastClickListener = new GlucoseLastClickListener(fragment, chartData);
                fragment.placeholderView.setOnClickListener(glucoseLastClickListener);
            } else {
                fragment.hintIcon.setVisibility(View.GONE);
            }
            // One decimal place with Locale.CHINA formatting; for example, 7.04 is shown as "7.0".
            fragment.valueText.setText(String.format(Locale.CHINA, "%.1f", new Object[]{Float.valueOf(value)}));
            fragment.titleText.setText(DateUtils.formatTime(((GlucoseModel) chartData.get(chartData.size() - 1)).recordTime));
            // The header background is the drawable that the fragment's getIndicatorIcon picks for
            // the latest value.
            fragment.headerView.setBackground(fragment.getResources().getDrawable(fragment.getIndicatorIcon(value)));
            GlucoseModel latest = (GlucoseModel) chartData.get(chartData.size() - 1);
            fragment.showBubbleTips(latest);
        }
    }
}
