/*
 * ViewPager whose swiping can be switched off. When pagingEnabled is false, both touch hooks
 * return false before calling the ViewPager logic, so the pager ignores touches. Paging starts
 * enabled in both constructors.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean pagingEnabled;
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
        pagingEnabled = true;
    }
    public CustomViewPager(Context context) {
        super(context);
        pagingEnabled = true;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: when disabled, super is never called, so ViewPager keeps no drag state
        // from this gesture.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
    public void setPagingEnabled(boolean enabled){
        this.pagingEnabled=enabled;
    }
}
