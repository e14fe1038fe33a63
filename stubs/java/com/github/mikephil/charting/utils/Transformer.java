// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0), which Maven Central does not serve.
// Only the members the app calls; the charts lay out and draw the data they are given.
package com.github.mikephil.charting.utils;

/** Maps chart values (x, y) to pixels in the content area, through the zoom matrix. */
public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public void pointValuesToPixel(float[] pts) {
        android.graphics.RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float px = c.left + (pts[i] - xMin) / xRange * c.width();
            float py = c.bottom - (pts[i + 1] - yMin) / yRange * c.height();
            pts[i] = c.left + (px - c.left) * mViewPortHandler.getScaleX() + mViewPortHandler.getTransX();
            pts[i + 1] = py;
        }
    }

    /** Value on the x axis under the given pixel. */
    public float xValueForPixel(float px) {
        android.graphics.RectF c = mViewPortHandler.getContentRect();
        if (c.width() == 0f) return xMin;
        float unscaled = (px - c.left - mViewPortHandler.getTransX()) / mViewPortHandler.getScaleX();
        return xMin + unscaled / c.width() * xRange;
    }
}
