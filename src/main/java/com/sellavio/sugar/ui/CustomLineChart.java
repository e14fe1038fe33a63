/*
 * Lets a line chart share horizontal drags with a scrolling parent. Each event first stops the
 * parent from intercepting. On a move, the gesture is handed back to the parent once the visible x
 * range already touches the chart's edge in the drag direction. The visible range is read before
 * the event reaches the chart, so it reflects the viewport as it was before this event.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class CustomLineChart extends LineChart {

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 记录手指按下时的坐标
     */
    public float touchDownX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // These four values are sampled before super.dispatchTouchEvent runs, so they describe the
        // viewport before this event's scroll is applied.
        float highestVisibleX = getHighestVisibleX();
        float lowestVisibleX = getLowestVisibleX();
        float xChartMax = getXChartMax();
        float xChartMin = getXChartMin();
        // 通知父控件限制对当前控件的touch事件的触发，为了是当前控件可以正常处理滑动事件
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN updates touchDownX, so each move is compared with the initial
                // press and not with the previous move.
                touchDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging left brings higher x values into view, so the right edge (xChartMax) is
                // the limit checked here.
                if (ev.getX() < touchDownX) {
                    /**
                     * 向左滑动的过程中到了 chart X轴最大值或等于最大值的时候 (getHighestVisibleX() >= xChartMax) ，
                     * 就将 touch 事件转发给父控件 ( getParent().requestDisallowInterceptTouchEvent(false); )，
                     * 否则事件交给当前控件处理
                     */
                    if (highestVisibleX >= xChartMax) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else if (ev.getX() > touchDownX) {
                    // Mirror case for a rightward drag, which is limited by the left edge
                    // (xChartMin). When x equals touchDownX, the earlier disallow call stays in
                    // force.
                    if (lowestVisibleX <= xChartMin) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
