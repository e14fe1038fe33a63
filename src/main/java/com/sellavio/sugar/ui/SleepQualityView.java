/*
 * Draws a horizontal sleep timeline: dashed lines mark the top and bottom edges, and between them
 * each entry of segments becomes a coloured bar whose length is its share of totalDuration.
 * Callers set segments and totalDuration directly. onDraw reads them on each pass and advances
 * cursorX from left to right.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SleepQualityView extends View {

    public Paint fillPaint;
    public Paint linePaint;

    /**
     * Running x position for the bars. It starts 10 dp from the left and is reset at the start of
     * each draw.
     */
    public float cursorX = AppUtils.dpToPxNullable(getContext(), 10);

    public int awakeColor = Color.parseColor("#FFD591");
    public int lightSleepColor = Color.parseColor("#91D5FF");
    public int deepSleepColor = Color.parseColor("#FFA39E");
    /**
     * Each entry is {stage, duration}: stage 3, 2 or 1 picks the deep, light or awake colour, and
     * durations use the same unit as totalDuration.
     */
    public List<long[]> segments = new ArrayList<>();
    public long totalDuration;

    public SleepQualityView(Context context) {
        this(context, null);
    }

    public SleepQualityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepQualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(AppUtils.dpToPxNullable(getContext(), 0.5f));
        linePaint.setColor(Color.parseColor("#BFBFBF"));
        linePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * onDatachedFromWindow，当 view 从 window 中移除时，调用。
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * view 尺寸改变时被调用
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The reset is needed because the previous draw left cursorX at the right end of the last
        // bar.
        cursorX = AppUtils.dpToPxNullable(getContext(), 10);
        // The usable bar length is the view width less 10 dp, matching the start offset, so full
        // coverage ends at the right edge.
        float width = getWidth() - AppUtils.dpToPxNullable(getContext(), 10);
        float height = (float) getHeight();

        canvas.drawLine(0, 0, getWidth(), 0, linePaint);
        canvas.drawLine(0, height, getWidth(), height, linePaint);


        if (segments != null && segments.size() > 0) {
            // Bar thickness is the view height less two half-dp strokes, so bars drawn through the
            // vertical centre fill the band between the dashed lines.
            fillPaint.setStrokeWidth(height - AppUtils.dpToPxNullable(getContext(), 0.5f) * 2);
            for (int i = 0; i < segments.size(); i++) {
                long[] items = segments.get(i);
                if (items.length >= 2) {
                    // Any other stage value keeps whatever colour the previous segment set.
                    if (items[0] == 3f) {
                        fillPaint.setColor(deepSleepColor);
                    } else if (items[0] == 2f) {
                        fillPaint.setColor(lightSleepColor);
                    } else if (items[0] == 1f) {
                        fillPaint.setColor(awakeColor);
                    }
                    // Example at 1 px per dp: with totalDuration 100, a duration of 25, a usable
                    // width of 400 px and a start of 10 px, endX = 10 + 0.25 × 400 = 110.
                    float endX = cursorX + items[1] * 1.0f / totalDuration * width;
                    canvas.drawLine(cursorX, height / 2, endX, height / 2, fillPaint);
                    cursorX = endX;
                }
            }
        }
    }

}
