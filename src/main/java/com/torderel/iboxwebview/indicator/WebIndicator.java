package com.torderel.iboxwebview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A thin bar across the top of the web view whose width follows the loading progress. */
public class WebIndicator extends BaseWebIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int progress;

    public WebIndicator(Context context) {
        super(context);
        // Without this a view flagged as not drawing skips onDraw, and the bar never appears.
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#31C4DA"));
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void reset() {
        progress = 0;
        invalidate();
    }

    @Override
    public void setProgress(int newProgress) {
        // Clamped to 0..100 so the bar never runs past either edge of the view.
        progress = Math.max(0, Math.min(100, newProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, progress 40 on a 300-pixel-wide view fills 120 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
