// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): the overlay with the round mask the face goes in.
package com.sensetime.liveness.motion.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class AbstractOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbstractOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(0xFFCCCCCC);
    }

    /** The square around the mask circle: centred, its side 3/4 of the smaller dimension. */
    public Rect getMaskBounds() {
        int side = Math.min(getWidth(), getHeight()) * 3 / 4;
        int cx = getWidth() / 2, cy = getHeight() / 2;
        return new Rect(cx - side / 2, cy - side / 2, cx + side / 2, cy + side / 2);
    }

    public void setMaskPathColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect r = getMaskBounds();
        canvas.drawCircle(r.centerX(), r.centerY(), r.width() / 2f, paint);
    }
}
