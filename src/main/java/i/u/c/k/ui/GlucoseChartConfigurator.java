/*
 * Styles a LineChart as a one-day glucose plot. The x range runs from 0 to 24 and the y range from
 * 0 to 13, with dashed reference lines at 4 and 10. The description, legend, right axis, borders,
 * scaling and axis labels are all turned off. The constructor reads three colours from resources
 * before calling config, because the limit lines need grayDashColor. The entries and colors lists
 * start empty and nothing in this class fills them.
 */
package i.u.c.k.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.obverio.glucose.R;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class GlucoseChartConfigurator {
    public Context context;

    public LineChart chart;
    public int grayDashColor;

    public int mainColor;
    public int textColor;

    public List<Entry> entries = new ArrayList<>();
    public List<Integer> colors = new ArrayList<>();

    public GlucoseChartConfigurator(LineChart chart, Context context) {
        this.chart = chart;
        this.context = context;
        grayDashColor = context.getResources().getColor(R.color.gray_dash);
        mainColor = context.getResources().getColor(R.color.main_color);
        textColor = context.getResources().getColor(R.color.text_black);
        // Must run after the colour fields are set, since createLimitLine reads grayDashColor;
        // called earlier, the dashed lines would get colour 0.
        config();
    }

    /**
     * Formats an x value as an hour label by truncating it to an int and padding it to two digits,
     * so 7.9 gives "07:00" and 13 gives "13:00". The x labels are turned off below, so this
     * formatter only shows if they are turned back on.
     */
    public class HourFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            int hour = (int) value;

            StringBuilder sb = new StringBuilder();

            if (hour < 10)
                sb.append("0");

            sb.append(hour).append(":00");
            return sb.toString();
        }
    }

    private void config() {

        Description d = new Description();
        d.setEnabled(false);
        chart.setDescription(d);

        chart.setBackground(null);

        chart.setNoDataText("无记录");
        chart.setNoDataTextColor(Color.parseColor("#A4A4A4"));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);


        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        // Adds 20 units of padding on the left and right of the plot area and none on the top or
        // bottom.
        chart.setExtraOffsets(20f, 0, 20f, 0);

        XAxis xAxis;
        {
            xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAxisMaximum(24f);
            xAxis.setAxisMinimum(0f);
            xAxis.setLabelCount(7);
            // The vertical grid lines stay on, while the axis line and the labels are turned off
            // further down.
            xAxis.setDrawGridLines(true);
            xAxis.setDrawAxisLine(false);

            xAxis.setTextSize(11f);
            xAxis.setTextColor(textColor);

            xAxis.setDrawLabels(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setGranularity(1);

            xAxis.setValueFormatter(new HourFormatter());
        }

        chart.getLegend().setEnabled(false);

        {   // // Y-Axis Style // //
            YAxis axisLeft = chart.getAxisLeft();
            chart.getAxisRight().setEnabled(false);

            // The dashed guides sit at y values 10 and 4, and setDrawLimitLinesBehindData below
            // places them under the data.
            axisLeft.addLimitLine(createLimitLine(10, "10"));
            axisLeft.addLimitLine(createLimitLine(4, "4.0"));

            // Fixing the range at 0 to 13 keeps the 4 and 10 guides in the same place whatever
            // data is loaded.
            axisLeft.setAxisMaximum(13f);

            axisLeft.setAxisMinimum(0f);

            axisLeft.setDrawAxisLine(false);
            axisLeft.setLabelCount(axisLeft.getLabelCount(), false);

            axisLeft.setDrawLabels(false);
            axisLeft.setCenterAxisLabels(false);
            axisLeft.setDrawLimitLinesBehindData(true);
        }
    }

    /**
     * Builds a dashed line of width 1 at the given y value, with 15-unit dashes and 15-unit gaps,
     * and puts its label at the top left, all in the gray dash colour.
     */
    public final LimitLine createLimitLine(float y, String text) {
        LimitLine limitLine = new LimitLine(y, text);
        limitLine.setLineColor(grayDashColor);
        limitLine.setLineWidth(1);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setTextSize(10);
        limitLine.setTextColor(grayDashColor);
        limitLine.enableDashedLine(15f, 15f, 0);
        return limitLine;
    }
}
