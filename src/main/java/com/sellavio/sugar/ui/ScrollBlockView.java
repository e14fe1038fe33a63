package com.sellavio.sugar.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A scroll track under a zoomable chart: the block's width is the visible share of the chart
 * (1 / zoom) and its position the scroll offset, 0 at the left end and 1 at the right end.
 */
public class ScrollBlockView extends View {
    /** Registered by the chart it follows. */
    public interface OnScrollListener {
    }

    public OnScrollListener listener;
    /**
     * Starts at 1, the right end.
     */
    public float position = 1f;
    public float zoom = 1f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollBlockView(Context context) {
        this(context, null);
    }

    public ScrollBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        blockPaint.setColor(Color.WHITE);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public void updatePosition(float position, float zoom) {
        // Position is clamped to 0..1 and zoom kept at 1 or more. The block then never grows wider
        // than the track or runs past its ends.
        this.position = Math.max(0f, Math.min(1f, position));
        this.zoom = Math.max(1f, zoom);
        invalidate();
    }

    /**
     * The same as updatePosition: both set position and zoom together.
     */
    public void updateScale(float position, float zoom) {
        updatePosition(position, zoom);
    }

    /** Left edge of the block in pixels. */
    public float blockLeft() {
        // Width 300 px at zoom 3 gives a 100 px block. At position 0.5 its left edge is 0.5 × 200
        // = 100, so it spans 100..200.
        return position * (getWidth() - blockWidth());
    }

    public float blockWidth() {
        // Zoom 1 fills the whole track and leaves the block no room to move.
        return getWidth() / zoom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height rounds the ends fully.
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, trackPaint);
        float left = blockLeft();
        canvas.drawRoundRect(left, 0, left + blockWidth(), getHeight(), r, r, blockPaint);
    }
}
