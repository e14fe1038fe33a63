package app.glucose.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.sellavio.sugar.ui.ChartMarkerView;
import com.sellavio.sugar.ui.ScrollBlockView;
import com.tencent.qcloud.tim.uikit.R;

import app.ui.dialog2.HourAxisFormatter;

import i.h.a.a.c.a;
import i.h.a.a.c.c_2;
import i.h.a.a.c.g;
import i.h.a.a.c.h_2;
import i.h.a.a.c.i_2;
import i.h.a.a.k.j;

import java.util.ArrayList;
import java.util.List;

/**
 * 血糖走势图表
 */
public class GlucoseTrendChart {

    public List<Entry> entries = new ArrayList();

    public List<Integer> colors = new ArrayList();

    public List<String> labels = new ArrayList();

    public int whiteColor;

    public int grayColor;

    public LineChart primaryChart;

    public LineChart secondaryChart;

    public ChartSelectable selectionListener;

    public float zoomLevel = 6.0f;

    public ScrollBlockView scrollBlock;

    public Matrix baseMatrix;

    public Context context;

    public GlucoseTrendChart(LineChart primaryChart, LineChart secondaryChart, ScrollBlockView scrollBlock, Context context) {
        this.primaryChart = primaryChart;
        // Keeps the viewport's own matrix object, not a copy, so later viewport changes show
        // through this field.
        this.baseMatrix = primaryChart.getViewPortHandler().a;
        this.secondaryChart = secondaryChart;
        this.scrollBlock = scrollBlock;
        this.context = context;

        this.whiteColor = context.getResources().getColor(R.color.white);
        this.grayColor = context.getResources().getColor(com.tencent.qcloud.ugckit.R.color.text_gray);

        {
            {
                c_2 description = new c_2();

                // Hides the chart description text.
                description.a_4 = false;

                primaryChart.setDescription(description);
            }

            primaryChart.setBackground(null);
            primaryChart.setDragEnabled(true);
            primaryChart.setNoDataText("");
            primaryChart.setNoDataTextColor(grayColor);
            primaryChart.setDrawGridBackground(false);
            primaryChart.setDrawBorders(false);
            primaryChart.setScaleXEnabled(true);
            // Only horizontal zoom is allowed; the vertical range stays fixed by the axis bounds
            // set below.
            primaryChart.setScaleYEnabled(false);
            primaryChart.o(20f, 0f, 20f, 0f);
            primaryChart.getLegend().a_4 = false;
            // Taps on points go to ChartValueListener, which fills in the detail views.
            primaryChart.setOnChartValueSelectedListener(new ChartValueListener(this));

            ChartMarkerView markerView = new ChartMarkerView(context, R.layout.chart_tooltip);
            primaryChart.setMarker(markerView);
        }

        {
            {
                c_2 description = new c_2();

                description.a_4 = false;

                secondaryChart.setDescription(description);
            }

            secondaryChart.setNoDataText("");
            secondaryChart.setNoDataTextColor(whiteColor);
            secondaryChart.setDrawGridBackground(false);
            secondaryChart.setDrawBorders(false);
            secondaryChart.setScaleXEnabled(false);
            secondaryChart.setScaleYEnabled(false);
            secondaryChart.o(20f, 0f, 20f, 0f);
            secondaryChart.getLegend().a_4 = false;
            // The secondary chart takes no touch input, so only the primary chart reacts to
            // gestures.
            secondaryChart.setOnTouchListener(null);
        }

        {
            j viewPortHandler = primaryChart.getViewPortHandler();

            viewPortHandler.h = 20;

            // Applies the changed viewport field by re-running the handler with its current matrix
            // and view.
            viewPortHandler.j(viewPortHandler.a, viewPortHandler.b);
        }

        {
            {
                h_2 xAxis = primaryChart.getXAxis();

                // axis position
                xAxis.J = h_2.a.BOTTOM;
                // The x axis always spans 0 to 24, the hours of the day, labelled by
                // HourAxisFormatter.
                xAxis.i(24f);
                xAxis.j(0f);
                xAxis.l(5);

                xAxis.r = false;
                xAxis.s = false;

                xAxis.a(11f);
                xAxis.e = grayColor;

                xAxis.t = false;
                xAxis.s = false;
                xAxis.k(1F);
                xAxis.m(new HourAxisFormatter());
            }

            {
                h_2 xAxis = secondaryChart.getXAxis();

                // axis position
                xAxis.J = h_2.a.BOTTOM;
                xAxis.i(24f);
                xAxis.j(0f);
                // The secondary chart shows more axis labels than the primary one (7 against 5).
                xAxis.l(7);

                xAxis.r = true;
                xAxis.s = false;

                xAxis.a(11f);
                xAxis.e = grayColor;

                xAxis.t = false;
                xAxis.s = false;
                xAxis.k(1f);
                xAxis.m(new HourAxisFormatter());
            }
        }

        {
            {
                a axisLeft = primaryChart.getAxisLeft();
                primaryChart.getAxisRight().a_4 = false;

                // Dashed reference lines mark 4.0 and 10 on the glucose scale.
                axisLeft.b(createLimitLine(10, "10", whiteColor));
                axisLeft.b(createLimitLine(4, "4.0", whiteColor));

                axisLeft.j(0f);
                // The y axis is fixed to 0 to 15, whatever the data holds.
                axisLeft.i(15f);

                axisLeft.s = false;
                axisLeft.q = false;
                axisLeft.t = false;
                axisLeft.u = false;

                axisLeft.y = true;
            }

            {
                i_2 axisLeft = secondaryChart.getAxisLeft();
                secondaryChart.getAxisRight().a_4 = false;

                axisLeft.b(createLimitLine(10, "10", Color.parseColor("#d9d9d9")));
                axisLeft.b(createLimitLine(4, "4.0", Color.parseColor("#d9d9d9")));

                axisLeft.j(0f);
                axisLeft.i(15f);

                axisLeft.s = false;
                axisLeft.q = false;
                axisLeft.t = false;

                axisLeft.M = 0.1f;
                axisLeft.L = 0.2f;
                axisLeft.u = false;

                axisLeft.y = true;
            }
        }

        scrollBlock.setOnScrollListener(new ChartScrollListener(this));

        primaryChart.setOnChartGestureListener(new ChartGestureListener(this));
    }

    // Moves the scroll block to match the chart, unless the change is small while zoomed in
    public static void zoomTo(GlucoseTrendChart owner, float scaleY) {
        float current = owner.primaryChart.getViewPortHandler().k;
        float diff = current - scaleY;
        float zoom = owner.zoomLevel;
        // Nothing happens when the change is smaller than the zoom level and the zoom is above
        // 1.1, which stops the block jittering on small moves while zoomed in.
        if (!(diff < zoom && diff > -zoom && zoom > 1.1)) {
            if (zoom < 1.01d) {
                // Rounds a zoom just above 1 down to exactly 1, so scrollWidth becomes 0 and the
                // fallback below applies.
                owner.zoomLevel = 1.0f;
            }

            float width = owner.primaryChart.getContentRect().width();
            float scrollWidth = (owner.zoomLevel - 1.0f) * width;
            // Maps the offset to a fraction of the scrollable width. For example, zoom 3 and width
            // 300 give a scroll width of 600, and an offset of -300 gives 0.5. With no zoom, the
            // value is 1.
            float translationX = scrollWidth != 0.0f ? -current / scrollWidth : 1.0f;

            owner.scrollBlock.updatePosition(translationX, owner.zoomLevel);
        }
    }

    /**
     * Builds a dashed 1-unit line with its label at the top left, using the same colour for the
     * line and the text.
     */
    public final g createLimitLine(float limitLine, String text, int color) {
        g line = new g(limitLine, text);
        line.h = color;
        line.b(1F);
        line.l = g.a.LEFT_TOP;
        line.a(10f);
        line.e = color;
        line.k = new DashPathEffect(new float[]{15f, 15f}, 0f);
        return line;
    }

    public interface ChartSelectable {
    }

}
