/*
 * ScrollView that never intercepts down or move events, so children receive drag gestures first
 * and the scroll view only decides on other actions.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 自定义的ScrollView：不拦截按下和移动事件，交给子View处理
 */
public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves the gesture with the child; up, cancel and other actions
        // still reach the normal ScrollView logic.
        if (ev.getAction()==MotionEvent.ACTION_DOWN||ev.getAction()==MotionEvent.ACTION_MOVE){
            return false;
        }else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
