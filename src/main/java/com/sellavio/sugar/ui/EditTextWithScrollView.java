/*
 * An EditText that scrolls its own text while sitting inside a scrolling parent. onMeasure works
 * out how far the text can scroll. onTouchEvent keeps the parent from intercepting while scrolling
 * is possible. When onScrollChanged sees the top or bottom, it hands touches back to the parent
 * and sets scrollEdgeReached. From then on, dispatchTouchEvent turns the rest of the gesture into
 * ACTION_CANCEL until the next ACTION_DOWN.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 重写editText的scrollview
 */

public class EditTextWithScrollView extends EditText {

    public boolean scrollable;

    public int scrollLimit;

    /**
     * Cleared only on ACTION_DOWN, so it lasts for the rest of one gesture.
     */
    public boolean scrollEdgeReached = false;

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            scrollEdgeReached = false;
        }
        // Once the edge is hit, later events of the same gesture reach the EditText as
        // ACTION_CANCEL, which ends its own scrolling.
        if (scrollEdgeReached) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int scrollY = getScrollY();
        int computedHeight = (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        // Maximum scroll offset is the text layout height minus the visible text height. For
        // example, a 300px layout in a 120px view with 10px top and bottom compound padding gives
        // 300 - 100 = 200. The value is negative when the text fits.
        scrollLimit = getLayout().getHeight() - computedHeight;
        // Scrollable when the view is away from the top or not yet within one pixel of the bottom.
        // A negative limit makes the second test false at scrollY 0.
        scrollable = scrollY > 0 || scrollY < scrollLimit - 1;

        // An exact fit leaves nothing to scroll, even though the test above would pass.
        if (scrollLimit == 0) {
            scrollable = false;
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Exact equality is needed, so a scroll that passes the limit without landing on it does
        // not count as the edge.
        if (t == scrollLimit || // bottom
                t == 0) { // top
            getParent().requestDisallowInterceptTouchEvent(false);
            scrollEdgeReached = true;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean superResult = super.onTouchEvent(event);
        // The parent is kept out only while scrollable and still away from an edge. Otherwise
        // every touch releases the parent.
        if (scrollable) {
            if (!scrollEdgeReached) {
                getParent().requestDisallowInterceptTouchEvent(true); // keep parent from intercepting
            }
            return superResult;

        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
            return superResult;
        }
    }


}
