package core.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Chart gesture listener that ignores every gesture; subclasses override the ones they follow.
 */
public class ChartGestureAdapter implements OnChartGestureListener {
    /**
     * Empty bodies drop only the notice; the chart still scales and pans by itself.
     */
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }
}
