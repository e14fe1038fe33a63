/*
 * Sets up two line charts over an x range of 0 to 24 and a y range of 0 to 15: the primary chart
 * takes taps, drags and horizontal zoom, while the secondary one has scaling off and draws x grid
 * lines. The constructor wires three listeners back to this object. ChartValueListener reads
 * entries, labels and selectionListener when a point is tapped. ChartGestureListener updates
 * zoomLevel on drags and calls zoomTo, which turns the primary chart's pan offset into a scroll
 * block position. ChartScrollListener only keeps a reference.
 */
package app.glucose.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.sellavio.sugar.ui.ChartMarkerView;
import com.sellavio.sugar.ui.ScrollBlockView;
import com.obverio.glucose.R;

import app.ui.dialog2.HourAxisFormatter;


import java.util.ArrayList;
import java.util.List;

/**
 * 血糖走势图表
 */
public class GlucoseTrendChart {

    /**
     * Chart points; a point's index here selects its label in labels and its record in the
     * selection listener's list.
     */
    public List<Entry> entries = new ArrayList();

    public List<Integer> colors = new ArrayList();

    public List<String> labels = new ArrayList();

    public int whiteColor;

    public int grayColor;

    public LineChart primaryChart;

    public LineChart secondaryChart;

    /**
     * Left null here; taps do nothing until it is set, and ChartValueListener expects a
     * DataBundle.
     */
    public ChartSelectable selectionListener;

    /**
     * Horizontal scale last seen on a drag; starts at 6 and is snapped to 1 by zoomTo once below
     * 1.01. zoomTo also uses it as the pixel threshold for ignoring small pans.
     */
    public float zoomLevel = 6.0f;

    public ScrollBlockView scrollBlock;

    public Matrix baseMatrix;

    public Context context;

    public GlucoseTrendChart(LineChart primaryChart, LineChart secondaryChart, ScrollBlockView scrollBlock, Context context) {
        this.primaryChart = primaryChart;
        this.baseMatrix = primaryChart.getViewPortHandler().getMatrixTouch();
        this.secondaryChart = secondaryChart;
        this.scrollBlock = scrollBlock;
        this.context = context;

        this.whiteColor = context.getResources().getColor(R.color.white);
        this.grayColor = context.getResources().getColor(com.tencent.qcloud.ugckit.R.color.text_gray);

        {
            {
                Description description = new Description();

                description.setEnabled(false);

                primaryChart.setDescription(description);
            }

            primaryChart.setBackground(null);
            primaryChart.setDragEnabled(true);
            primaryChart.setNoDataText("");
            primaryChart.setNoDataTextColor(grayColor);
            primaryChart.setDrawGridBackground(false);
            primaryChart.setDrawBorders(false);
            primaryChart.setScaleXEnabled(true);
            // Only horizontal zoom, so the zoom level that zoomTo tracks is purely horizontal.
            primaryChart.setScaleYEnabled(false);
            // The secondary chart gets the same side offsets below, so the two plot areas span the
            // same horizontal positions.
            primaryChart.setExtraOffsets(20f, 0f, 20f, 0f);
            primaryChart.getLegend().setEnabled(false);
            primaryChart.setOnChartValueSelectedListener(new ChartValueListener(this));

            ChartMarkerView markerView = new ChartMarkerView(context, R.layout.chart_tooltip);
            primaryChart.setMarker(markerView);
        }

        {
            {
                Description description = new Description();

                description.setEnabled(false);

                secondaryChart.setDescription(description);
            }

            secondaryChart.setNoDataText("");
            secondaryChart.setNoDataTextColor(whiteColor);
            secondaryChart.setDrawGridBackground(false);
            secondaryChart.setDrawBorders(false);
            secondaryChart.setScaleXEnabled(false);
            secondaryChart.setScaleYEnabled(false);
            secondaryChart.setExtraOffsets(20f, 0f, 20f, 0f);
            secondaryChart.getLegend().setEnabled(false);
            secondaryChart.setOnTouchListener(null);
        }

        {
            ViewPortHandler viewPortHandler = primaryChart.getViewPortHandler();

            // Caps zoom-in at 20x; with a 24-unit x axis at least 1.2 units stay visible.
            viewPortHandler.setMaximumScaleX(20);

        }

        {
            {
                XAxis xAxis = primaryChart.getXAxis();

                // axis position
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                // Both x axes span 0 to 24 with step 1; labels are formatted by HourAxisFormatter
                // but not drawn.
                xAxis.setAxisMaximum(24f);
                xAxis.setAxisMinimum(0f);
                xAxis.setLabelCount(5);

                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);

                xAxis.setTextSize(11f);
                xAxis.setTextColor(grayColor);

                xAxis.setDrawLabels(false);
                xAxis.setDrawAxisLine(false);
                xAxis.setGranularity(1F);
                xAxis.setValueFormatter(new HourAxisFormatter());
            }

            {
                XAxis xAxis = secondaryChart.getXAxis();

                // axis position
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setAxisMaximum(24f);
                xAxis.setAxisMinimum(0f);
                xAxis.setLabelCount(7);

                // Vertical grid lines are drawn only on the secondary chart.
                xAxis.setDrawGridLines(true);
                xAxis.setDrawAxisLine(false);

                xAxis.setTextSize(11f);
                xAxis.setTextColor(grayColor);

                xAxis.setDrawLabels(false);
                xAxis.setDrawAxisLine(false);
                xAxis.setGranularity(1f);
                xAxis.setValueFormatter(new HourAxisFormatter());
            }
        }

        {
            {
                AxisBase axisLeft = primaryChart.getAxisLeft();
                primaryChart.getAxisRight().setEnabled(false);

                // Dashed reference lines at 4 and 10, white here and light gray on the secondary
                // chart.
                axisLeft.addLimitLine(createLimitLine(10, "10", whiteColor));
                axisLeft.addLimitLine(createLimitLine(4, "4.0", whiteColor));

                // Fixed 0 to 15 on both charts, so their vertical scales match whatever the data.
                axisLeft.setAxisMinimum(0f);
                axisLeft.setAxisMaximum(15f);

                axisLeft.setDrawAxisLine(false);
                axisLeft.setLabelCount(axisLeft.getLabelCount(), false);
                axisLeft.setDrawLabels(false);
                axisLeft.setCenterAxisLabels(false);

                axisLeft.setDrawLimitLinesBehindData(true);
            }

            {
                YAxis axisLeft = secondaryChart.getAxisLeft();
                secondaryChart.getAxisRight().setEnabled(false);

                axisLeft.addLimitLine(createLimitLine(10, "10", Color.parseColor("#d9d9d9")));
                axisLeft.addLimitLine(createLimitLine(4, "4.0", Color.parseColor("#d9d9d9")));

                axisLeft.setAxisMinimum(0f);
                axisLeft.setAxisMaximum(15f);

                axisLeft.setDrawAxisLine(false);
                axisLeft.setLabelCount(axisLeft.getLabelCount(), false);
                axisLeft.setDrawLabels(false);

                axisLeft.setSpaceBottom(0.1f);
                axisLeft.setSpaceTop(0.2f);
                axisLeft.setCenterAxisLabels(false);

                axisLeft.setDrawLimitLinesBehindData(true);
            }
        }

        // Listeners are attached after all setup; the gesture listener's constructor reads the
        // primary chart's pan offset at this point.
        scrollBlock.setOnScrollListener(new ChartScrollListener(this));

        primaryChart.setOnChartGestureListener(new ChartGestureListener(this));
    }

    // Moves the scroll block to match the chart, unless the change is small while zoomed in
    public static void zoomTo(GlucoseTrendChart owner, float scaleY) {
        float current = owner.primaryChart.getViewPortHandler().getTransX();
        float diff = current - scaleY;
        float zoom = owner.zoomLevel;
        // Skipped when zoomed past 1.1 and the pan changed less than zoomLevel pixels: at zoom 6,
        // offsets -100 then -103 give diff -3 and nothing moves; -110 gives -10 and the block
        // updates. At zoom 1.1 or below every call updates.
        if (!(diff < zoom && diff > -zoom && zoom > 1.1)) {
            // At zoom 1.005 the level becomes 1.0, scrollWidth below becomes 0 and the position
            // falls back to 1.0.
            if (zoom < 1.01d) {
                owner.zoomLevel = 1.0f;
            }

            float width = owner.primaryChart.getContentRect().width();
            float scrollWidth = (owner.zoomLevel - 1.0f) * width;
            // The offset runs from 0 to -scrollWidth as the view pans, so the ratio runs 0 to 1:
            // width 300 at zoom 3 gives scrollWidth 600, and offset -300 gives 0.5. The zero check
            // avoids dividing by zero at zoom 1.
            float translationX = scrollWidth != 0.0f ? -current / scrollWidth : 1.0f;

            owner.scrollBlock.updatePosition(translationX, owner.zoomLevel);
        }
    }

    /**
     * Builds a 1-wide dashed line (15 on, 15 off) with its label at the top left, line and text in
     * the same color.
     */
    public final LimitLine createLimitLine(float limitLine, String text, int color) {
        LimitLine line = new LimitLine(limitLine, text);
        line.setLineColor(color);
        line.setLineWidth(1F);
        line.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        line.setTextSize(10f);
        line.setTextColor(color);
        line.enableDashedLine(15f, 15f, 0f);
        return line;
    }

    /**
     * Has no methods; ChartValueListener casts it to DataBundle to reach the fragment and records.
     */
    public interface ChartSelectable {
    }

}
