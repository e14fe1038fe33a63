/*
 * Lets the user drag this RelativeLayout around while keeping it inside its parent.
 * onInterceptTouchEvent records the down point and, on the first down, caches the parent's size.
 * It takes over the gesture once the finger moves past the touch slop. onTouchEvent then shifts
 * the view by the finger's offset from the down point and clamps the result to the cached parent
 * bounds, which keep their first reading.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 可拖动的RelativeLayout，拖动范围限制在父布局内
 */
public class MoveRelativeLayout extends RelativeLayout {

    public Context context;
    public int touchSlop;//判定为拖动的阈值
    /**
     * The down point in this view's own coordinates; onTouchEvent measures each move against it.
     */
    public float downX, downY;
    public boolean parentMeasured;
    public int parentTop = 0;
    public int parentWidth = 0;
    public int parentHeight = 0;

    public MoveRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    public MoveRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoveRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The parent's size is read only on the first down that finds a parent;
                // parentMeasured keeps that reading afterwards.
                if (!parentMeasured) {
                    ViewGroup viewGroup = ((ViewGroup) getParent());
                    if (viewGroup != null) {
                        parentHeight = viewGroup.getMeasuredHeight();
                        parentWidth = viewGroup.getMeasuredWidth();
                        parentTop = viewGroup.getTop();
                        parentTop = viewGroup.getTop();
                        parentMeasured = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {//判断是否认定为拖动
                    // Returning true moves the rest of the gesture to this view's onTouchEvent,
                    // and the child that had it receives a cancel.
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                //按下点不在父布局范围内时不处理
                if (downX < 0 || downY < 0 || downX > parentWidth || downY > parentHeight) {
                    break;
                }
                // getX is relative to this view, which moves with the finger, so the difference is
                // the shift since the last move and keeps the grab point under the finger.
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                float currentX = this.getX();
                float currentY = this.getY();
                float targetX = currentX + deltaX;
                float targetY = currentY + deltaY;
                //不要超出父布局
                float maxX = parentWidth - this.getWidth();
                float maxY = parentHeight - this.getHeight();

                float finalX, finalY;
                if (targetX < 0) finalX = 0;
                else finalX = Math.min(targetX, maxX);
                if (targetY < 0) finalY = 0;
                else finalY = Math.min(targetY, maxY);
                this.setX(finalX);
                this.setY(finalY);
                break;

            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // The result is always true, so this view keeps every event of a gesture it receives.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

}
