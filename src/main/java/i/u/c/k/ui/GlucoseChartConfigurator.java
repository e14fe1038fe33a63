package i.u.c.k.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.obverio.glucose.R;

import i.h.a.a.c.h_2;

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
        config();
    }

    /**
     * Writes an x value as a two-digit hour, for example 7.9 becomes "07:00", because the cast
     * truncates.
     */
    public class HourFormatter extends i.h.a.a.e.d_2 {

        @Override
        public String b(float value) {
            int hour = (int) value;

            StringBuilder sb = new StringBuilder();

            if (hour < 10)
                sb.append("0");

            sb.append(hour).append(":00");
            return sb.toString();
        }
    }

    private void config() {

        i.h.a.a.c.c_2 d = new i.h.a.a.c.c_2();
        d.a_4 = false;
        chart.setDescription(d);

        chart.setBackground(null);

        chart.setNoDataText("无记录");
        chart.setNoDataTextColor(Color.parseColor("#A4A4A4"));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);


        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        // Applies 20 units of padding on the left and right only.
        chart.o(20f, 0, 20f, 0);

        h_2 xAxis;
        {
            xAxis = chart.getXAxis();
            xAxis.J = h_2.a.BOTTOM;
            // The x axis is fixed to a 0–24 range, which matches the hour labels.
            xAxis.i(24f);
            xAxis.j(0f);
            xAxis.l(7);
            xAxis.r = true;
            xAxis.s = false;

            xAxis.a(11f);
            xAxis.e = textColor;

            xAxis.t = false;
            xAxis.s = false;
            xAxis.k(1);

            xAxis.m(new HourFormatter());
        }

        chart.getLegend().a_4 = false;

        {   // // Y-Axis Style // //
            i.h.a.a.c.a axisLeft = chart.getAxisLeft();
            chart.getAxisRight().a_4 = false;

            // Dashed reference lines are drawn at 4.0 and 10. The y axis runs from 0 to 13, so
            // both lines stay visible.
            axisLeft.b(createLimitLine(10, "10"));
            axisLeft.b(createLimitLine(4, "4.0"));

            axisLeft.i(13f);

            axisLeft.j(0f);

            axisLeft.s = false;
            axisLeft.q = false;

            axisLeft.t = false;
            axisLeft.u = false;
            axisLeft.y = true;
        }
    }

    /**
     * Creates a gray dashed line with its label at the upper left. The dash pattern is 15 units
     * drawn and 15 units skipped.
     */
    public final i.h.a.a.c.g createLimitLine(float y, String text) {
        i.h.a.a.c.g limitLine = new i.h.a.a.c.g(y, text);
        limitLine.h = grayDashColor;
        limitLine.b(1);
        limitLine.l = i.h.a.a.c.g.a.LEFT_TOP;
        limitLine.a(10);
        limitLine.e = grayDashColor;
        limitLine.k = new DashPathEffect(new float[]{15f, 15f}, 0);
        return limitLine;
    }
}
