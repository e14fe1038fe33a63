/*
 * Keeps the scroll block in step with drags on the primary chart: each translate event refreshes
 * the zoom level, lets zoomTo reposition the block, then remembers the new pan offset.
 */
package app.glucose.chart;

import android.view.MotionEvent;

import core.chart.ChartGestureAdapter;

public class ChartGestureListener extends ChartGestureAdapter {

    public final GlucoseTrendChart owner;

    public float lastScaleY;

    public ChartGestureListener(GlucoseTrendChart chart) {
        owner = chart;
        lastScaleY = chart.primaryChart.getViewPortHandler().getTransX();
    }

    public void onChartTranslate(MotionEvent event, float translationX, float translationY) {
        GlucoseTrendChart chart = owner;
        chart.zoomLevel = chart.primaryChart.getViewPortHandler().getScaleX();
        GlucoseTrendChart.zoomTo(owner, lastScaleY);
        // Stored after zoomTo so the next event compares against this offset.
        lastScaleY = owner.primaryChart.getViewPortHandler().getTransX();
    }
}
