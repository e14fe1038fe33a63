/*
 * Fills the lower half of an oval that is wider and taller than the view, which gives a filled
 * bulge hanging from the top edge in the color passed to setColor.
 */
package com.sellavio.iboxbase.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleArcView extends View {

    public Paint paint;
    public int strokeWidth = 3;
    public int color;

    public CircleArcView(Context context) {
        this(context, null);
    }

    public CircleArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        // For a 100 by 100 view the bounds are (-10, -60, 130, 60), an oval centered at (60, 0).
        // The half from 0 to 180 degrees therefore reaches from the top edge down to y = 60, and
        // both of its side ends run past the view.
        RectF rect = new RectF(-(float) (getWidth() * 0.1), -(float) (getHeight() * 0.6), (float) (getWidth() * 1.3), (float) (getHeight() * 0.6));
        canvas.drawArc(rect, 0, 180, true, paint);
    }

    public void setColor(int color) {
        // color starts at 0, which is fully transparent, until this is called, and postInvalidate
        // may be called from any thread.
        this.color = color;
        postInvalidate();
    }
}
