/*
 * Lets a vertical scroll container give a gesture up to its children once the finger has travelled
 * further sideways than up and down. Movement is summed from the last down event, so the decision
 * rests on the whole drag rather than on a single step.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class VerticalScrollView extends NestedScrollView {

    public float lastX, lastY, totalDx, totalDy;

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The totals restart with each new gesture, and the down event still goes to super
                // so NestedScrollView sees where the gesture starts.
                totalDy = 0;
                totalDx = 0;
                lastX = ev.getX();
                lastY = ev.getY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                float x = ev.getX();
                float y = ev.getY();
                // Absolute distances add up. For example, steps of (5, 2) then (1, 6) give totals
                // of 6 and 8, so the first step is left to the children and after the second step
                // super decides.
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // Mostly horizontal drag: leave it to the children
                if (totalDx > totalDy) {
                    return false;
                }
            }
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
