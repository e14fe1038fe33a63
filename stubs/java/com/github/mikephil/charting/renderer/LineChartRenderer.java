// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0), which Maven Central does not serve.
// Only the members the app calls; the charts lay out and draw the data they are given.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as a polyline through its points, then its circles. */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;
    private final float[] pt = new float[2];

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    /**
     * Every set is drawn as straight segments whatever getMode() returns, with no filled area, and
     * circles are drawn here, whereas the library draws them from drawExtras.
     */
    @Override
    public void drawData(Canvas c) {
        if (mChart.getLineData() == null) return;
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
        drawCircles(c);
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        Path path = new Path();
        // Every entry is joined, not just those in the visible x range as the library does, and
        // the x animation phase is not applied.
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pt[0] = e.getX();
            pt[1] = e.getY() * mAnimator.getPhaseY();
            trans.pointValuesToPixel(pt);
            if (i == 0) path.moveTo(pt[0], pt[1]);
            else path.lineTo(pt[0], pt[1]);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    protected void drawCircles(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mCirclePaintInner.setColor(set.getCircleHoleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                pt[0] = e.getX();
                pt[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(pt);
                // Only points past the left or right edge are skipped; the vertical bounds check
                // that the library also applies is left out.
                if (!mViewPortHandler.isInBoundsLeft(pt[0]) || !mViewPortHandler.isInBoundsRight(pt[0])) continue;
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(pt[0], pt[1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    c.drawCircle(pt[0], pt[1], set.getCircleHoleRadius(), mCirclePaintInner);
                }
            }
        }
    }
}
