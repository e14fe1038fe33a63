// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0), which Maven Central does not serve.
// Only the members the app calls; the charts lay out and draw the data they are given.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

/** Draws each entry as a bar centred on its x, from the bottom of the axis up to its y. */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarChart mChart;
    private final float[] pts = new float[4];

    public BarChartRenderer(BarChart chart) {
        super(chart.getAnimator(), chart.getViewPortHandler());
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        // Bars rise from the axis minimum when it is above zero; MPAndroidChart always starts them
        // at zero.
        float base = Math.max(0f, mChart.getAxisLeft().getAxisMinimum());
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                pts[0] = e.getX() - half;
                pts[1] = e.getY() * mAnimator.getPhaseY();
                pts[2] = e.getX() + half;
                pts[3] = base;
                trans.pointValuesToPixel(pts);
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(new RectF(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3])), mRenderPaint);
            }
        }
    }
}
