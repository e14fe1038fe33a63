/*
 * Pager whose swiping can be switched off: scrollMode comes from the scroll_mode layout attribute,
 * and both touch overrides check it on each event. With 1 the standard ViewPager paging runs; with
 * any other value the pager neither intercepts gestures nor pages.
 */
package com.obverio.glucose.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obverio.glucose.R;

/**
 * 支持控制页面切换的ViewPager
 */
public class ControlScrollViewPager extends ViewPager {

    // 1 使用默认的手势左右滚动
    // 其他值 不拦截也不响应滑动手势，禁止左右滚动
    public int scrollMode;

    public ControlScrollViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ControlScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ControlScrollViewPager);
            // When the attribute is missing this yields 1, so paging stays on unless the layout
            // sets another value.
            scrollMode = typedArray.getInteger(R.styleable.ControlScrollViewPager_scroll_mode, 1);
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollMode == 1) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Returning false leaves the gesture to the child views instead of taking it for
            // paging.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollMode == 1) {
            return super.onTouchEvent(ev);
        } else {
            // The event is reported as consumed, so it goes no further up, yet no page scroll
            // happens.
            return true;
        }
    }

}
