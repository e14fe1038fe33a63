/*
 * Chart marker for MPAndroidChart. The constructor inflates the layout and finds its first
 * TextView. refreshContent writes the selected value and recomputes the offset, so the marker sits
 * centred above the point. draw paints the coloured dot at the point, then the marker on top of
 * it.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Marker of the watch charts: the selected value above a dot of the chart's colour.
 */
public class WatchChartMarkerView extends MarkerView {
    public TextView valueText;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float dotRadius;

    public WatchChartMarkerView(Context context, int layoutResource, int color, int dotRadiusDp) {
        super(context, layoutResource);
        // Depth-first search that returns the first TextView in layout order. If the layout has
        // none, valueText stays null and no value is ever shown.
        valueText = findText(this);
        dotPaint.setColor(color);
        // Half of the converted size, so dotRadiusDp is really the dot's diameter. Example: 8 dp
        // gives a radius of 4 dp in pixels.
        dotRadius = Utils.convertDpToPixel(dotRadiusDp) / 2f;
    }

    private static TextView findText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float y = e.getY();
        // Whole values drop the ".0": 72.0 shows "72", while 72.5 shows "72.5".
        if (valueText != null) valueText.setText(y == (int) y ? String.valueOf((int) y) : String.valueOf(y));
        MPPointF offset = getOffset();
        // super.refreshContent measures and lays out the marker, so getWidth and getHeight read
        // below fit the new text. The offset object is the marker's own and is edited in place.
        super.refreshContent(e, highlight);
        offset.x = -getWidth() / 2f;
        // Lifts the marker by its height plus the dot diameter, so it clears the dot.
        offset.y = -getHeight() - dotRadius * 2f;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The dot is drawn first, so the marker box covers it if the two overlap.
        canvas.drawCircle(posX, posY, dotRadius, dotPaint);
        super.draw(canvas, posX, posY);
    }
}
