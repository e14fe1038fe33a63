/*
 * Chart marker that displays the highlighted entry's y value in a text view and colours the text
 * by range. The constructor moves the marker's drawing offset up and to the left of the touched
 * point.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.tencent.qcloud.ugckit.R;

import app.util2.StringUtils;

public class ChartMarkerView extends MarkerView {

    public TextView valueText;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        valueText = findViewById(R.id.tv_value);

        // The offset is a quarter of the width to the left and 1.2 heights up, using the size the
        // view reports at construction; 80 by 40 px gives (-20, -48).
        float x = -getWidth() / (float) 4;
        float y = -getHeight() * 1.2f;
        MPPointF offset = getOffset();
        offset.x = x;
        offset.y = y;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        valueText.setText(StringUtils.newBuilderOf( "").append(e.getY()).toString());
        // Bands are below 4 orange, 4 to 10 inclusive blue, and above 10 red; for example, 10.0 is
        // blue and 10.5 is red.
        if (e.getY() < 4) {
            valueText.setTextColor(getResources().getColor(R.color.orange));
        } else if (e.getY() <= 10) {
            valueText.setTextColor(getResources().getColor(R.color.blue));
        } else {
            valueText.setTextColor(getResources().getColor(R.color.red));
        }
    }
}
