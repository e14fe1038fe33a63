/*
 * Draws a ruler of ticks around a fixed centre mark and turns horizontal drags into whole-step
 * changes of value. initValue sets the bounds and step and snaps the value through clamp.
 * onTouchEvent turns the accumulated drag distance into step counts for moveBy, which clamps
 * again, rounds, redraws and notifies the listener only on a real change. onDraw places the ticks
 * relative to the current value, so the scale appears to slide under the mark.
 */
package com.obverio.glucose.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler for picking a value: the centre line marks the value, dragging moves it one
 * step per tick gap, within [min, max]; every change is reported to the listener.
 */
public class RulerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public float value;
    public float minValue;
    public float maxValue = 100f;
    public float step = 1f;
    public OnValueChangeListener listener;
    /**
     * The number of pixels a drag must cover per step, and also the spacing between drawn ticks: 8
     * dp, which is 16 px at density 2.
     */
    public final float tickGap;
    private float lastX;
    private float dragged;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickGap = 8 * getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.parseColor("#CCCCCC"));
        tickPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.parseColor("#1D9BF4"));
        markPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the value, its bounds and the step of one tick. */
    public void initValue(float value, float min, float max, float step) {
        this.minValue = min;
        this.maxValue = max;
        this.step = step;
        this.value = clamp(value);
        invalidate();
    }

    private float clamp(float v) {
        // Bounds first, then snaps to a multiple of step. With min 0, max 100 and step 0.5, the
        // value 37.3 gives 74.6 steps, which rounds to 75, so the result is 37.5.
        v = Math.max(minValue, Math.min(maxValue, v));
        return Math.round(v / step) * step;
    }

    /** Moves the value by whole steps and reports it when it changed. */
    public void moveBy(int steps) {
        float v = clamp(value + steps * step);
        // Rounded to one decimal place, so float error from the step arithmetic does not count as
        // a change. Pushing against a bound yields the same value and reports nothing.
        v = Math.round(v * 10f) / 10f;
        if (v != value) {
            value = v;
            invalidate();
            if (listener != null) listener.onValueChange(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragged = 0f;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left gives a positive distance and raises the value. Whole ticks are
                // taken off and the remainder is kept: with a 16 px gap, 40 px to the left gives 2
                // steps and leaves 8 px toward the next one.
                dragged += lastX - event.getX();
                lastX = event.getX();
                int steps = (int) (dragged / tickGap);
                if (steps != 0) {
                    dragged -= steps * tickGap;
                    moveBy(steps);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        // base is the step index of the current value, and one tick is drawn per step index around
        // it. The range covers half the width on each side plus one extra tick, so a width of 320
        // and a gap of 16 give i from -11 to 11.
        int first = (int) Math.floor(-cx / tickGap) - 1;
        int last = (int) Math.ceil(cx / tickGap) + 1;
        long base = Math.round(value / step);
        for (int i = first; i <= last; i++) {
            float v = (base + i) * step;
            // Ticks more than half a step outside [minValue, maxValue] are skipped. Every tenth
            // step index is drawn twice as long as the others.
            if (v < minValue - step / 2 || v > maxValue + step / 2) continue;
            float x = cx + i * tickGap;
            float len = (base + i) % 10 == 0 ? getHeight() / 2f : getHeight() / 4f;
            canvas.drawLine(x, 0, x, len, tickPaint);
        }
        canvas.drawLine(cx, 0, cx, getHeight() * 0.6f, markPaint);
    }
}
