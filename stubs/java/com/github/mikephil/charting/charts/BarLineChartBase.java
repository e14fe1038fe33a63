// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0), which Maven Central does not serve.
// Only the members the app calls; the charts lay out and draw the data they are given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Charts with an x axis and left/right y axes: grid, labels, limit lines, dragging. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected int mMaxVisibleCount = 100;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected OnChartGestureListener mGestureListener;
    protected Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        prepareValuePxMatrix();
    }

    protected void prepareValuePxMatrix() {
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void calculateOffsets() {
        // A fixed 28dp per y axis with labels, and twice the x text size below, take the place of
        // the library's offsets, which measure the longest labels and leave room for the legend.
        float label = Utils.convertDpToPixel(28f);
        float left = getExtraLeftOffset() + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? label : 0f);
        float right = getExtraRightOffset() + (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? label : 0f);
        float bottom = getExtraBottomOffset() + (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 2f : 0f);
        mViewPortHandler.restrainViewPort(left, getExtraTopOffset(), right, bottom);
        if (mData != null) {
            // axis bounds may have been changed by hand since the data was set
            mXAxis.calculate(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
            prepareValuePxMatrix();
        }
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        drawAxes(canvas, c);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
        if (mRenderer != null) mRenderer.drawData(canvas);
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
        drawHighlights(canvas, c);
    }

    private void drawAxes(Canvas canvas, RectF c) {
        float[] pt = new float[2];
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        int n = mXAxis.getLabelCount();
        for (int i = 0; i < n; i++) {
            // Labels and grid lines split the x range into equal steps, one per label, where the
            // library picks rounded intervals that honour granularity.
            float v = mXAxis.mAxisMinimum + mXAxis.mAxisRange * i / (n - 1);
            pt[0] = v;
            pt[1] = mAxisLeft.mAxisMinimum;
            mLeftAxisTransformer.pointValuesToPixel(pt);
            if (pt[0] < c.left - 1 || pt[0] > c.right + 1) continue;
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(Color.LTGRAY);
                mAxisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(pt[0], c.top, pt[0], c.bottom, mAxisPaint);
                mAxisPaint.setPathEffect(null);
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mAxisPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getFormattedLabel(v), pt[0], c.bottom + mXAxis.getTextSize() * 1.5f, mAxisPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mAxisPaint);
        }
        // Only the left y axis is drawn; the right axis gets label space in calculateOffsets but
        // no labels, grid or line, though the library shows it by default.
        if (!mAxisLeft.isEnabled()) return;
        mAxisPaint.setTextAlign(Paint.Align.RIGHT);
        mAxisPaint.setTextSize(mAxisLeft.getTextSize());
        n = mAxisLeft.getLabelCount();
        for (int i = 0; i < n; i++) {
            float v = mAxisLeft.mAxisMinimum + mAxisLeft.mAxisRange * i / (n - 1);
            pt[0] = mXAxis.mAxisMinimum;
            pt[1] = v;
            mLeftAxisTransformer.pointValuesToPixel(pt);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(Color.LTGRAY);
                mAxisPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                canvas.drawLine(c.left, pt[1], c.right, pt[1], mAxisPaint);
                mAxisPaint.setPathEffect(null);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                mAxisPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(v), c.left - Utils.convertDpToPixel(4f), pt[1], mAxisPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mAxisLeft.getAxisLineColor());
            mAxisPaint.setPathEffect(mAxisLeft.getAxisLineDashPathEffect());
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mAxisPaint);
            mAxisPaint.setPathEffect(null);
        }
    }

    // Only the left axis's limit lines are drawn, placed by its behind-data flag, whereas the
    // library draws each axis's limit lines by that axis's own flag.
    private void drawLimitLines(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        float[] pt = new float[2];
        for (LimitLine l : mAxisLeft.getLimitLines()) {
            if (!l.isEnabled()) continue;
            pt[0] = mXAxis.mAxisMinimum;
            pt[1] = l.getLimit();
            mLeftAxisTransformer.pointValuesToPixel(pt);
            mAxisPaint.setColor(l.getLineColor());
            mAxisPaint.setStrokeWidth(l.getLineWidth());
            mAxisPaint.setPathEffect(l.getDashPathEffect());
            canvas.drawLine(c.left, pt[1], c.right, pt[1], mAxisPaint);
            mAxisPaint.setPathEffect(null);
            mAxisPaint.setStrokeWidth(0f);
            if (l.getLabel() != null) {
                mAxisPaint.setColor(l.getTextColor());
                mAxisPaint.setTextSize(l.getTextSize());
                mAxisPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(l.getLabel(), c.left, pt[1] - 4f, mAxisPaint);
            }
        }
    }

    // Each highlight is a vertical line only; the library also draws a horizontal line on line
    // charts and shades the whole bar on bar charts.
    private void drawHighlights(Canvas canvas, RectF c) {
        if (!valuesToHighlight()) return;
        float[] pt = new float[2];
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) continue;
            IDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            pt[0] = h.getX();
            pt[1] = h.getY();
            getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency()).pointValuesToPixel(pt);
            h.setDraw(pt[0], pt[1]);
            if (set == null) continue;
            mAxisPaint.setColor(set.getHighLightColor());
            canvas.drawLine(pt[0], c.top, pt[0], c.bottom, mAxisPaint);
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        float[] pt = new float[2];
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                pt[0] = e.getX();
                pt[1] = e.getY();
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
                float d = Math.abs(pt[0] - x);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return bestDist <= Utils.convertDpToPixel(500f) ? best : null;
    }

    // Only a horizontal drag of a chart already zoomed in is handled; there is no pinch or
    // double-tap zoom or fling as in the library, so the scale flags set below change nothing.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragEnabled && event.getAction() == MotionEvent.ACTION_DOWN) lastTouchX = event.getX();
        if (mDragEnabled && event.getAction() == MotionEvent.ACTION_MOVE && mViewPortHandler.getScaleX() > 1f) {
            float dX = event.getX() - lastTouchX;
            lastTouchX = event.getX();
            android.graphics.Matrix m = new android.graphics.Matrix(mViewPortHandler.getMatrixTouch());
            m.postTranslate(dX, 0f);
            mViewPortHandler.refresh(m, this, true);
            if (mGestureListener != null) mGestureListener.onChartTranslate(event, dX, 0f);
            return true;
        }
        return super.onTouchEvent(event);
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.mAxisMinimum, mLeftAxisTransformer.xValueForPixel(mViewPortHandler.getContentRect().left));
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, mLeftAxisTransformer.xValueForPixel(mViewPortHandler.getContentRect().right));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    // Only stored: no grid background or border is drawn, unlike the library when these are on.
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }
}
