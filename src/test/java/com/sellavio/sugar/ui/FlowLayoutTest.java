/*
 * Checks how FlowLayout wraps children into lines and how maxLines limits them. Six 400-pixel-wide
 * TextViews in an exact 1000-pixel width fit two per line, which gives three lines. After
 * setMaxLines(1) and a second measureAndLayout pass, only the first two keep a size.
 */
package com.sellavio.sugar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flow layout: children wrap into lines, and only the lines within maxLines are shown. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    private static void measureAndLayout(FlowLayout flow) {
        // The width is exact, while an unspecified height lets the layout grow as tall as its
        // lines need.
        flow.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
    }

    /** Lowering maxLines after a layout leaves the children past the last line with no room, not at their old places. */
    @Test
    public void childrenPastLoweredMaxLinesAreNoLongerShown() {
        Context context = RuntimeEnvironment.getApplication();
        FlowLayout flow = new FlowLayout(context);
        for (int i = 0; i < 6; i++) {
            TextView tag = new TextView(context);
            tag.setText("标签" + i);
            tag.setWidth(400);
            flow.addView(tag);
        }
        measureAndLayout(flow);
        // 400 + 400 = 800 fits in 1000, but a third child would need 1200, so six children give
        // three lines.
        assertEquals(3, flow.getLinesCount());
        assertTrue(flow.getChildAt(2).getWidth() > 0);
        // Child 2 opens the second line, below the first.
        assertTrue(flow.getChildAt(2).getTop() > flow.getChildAt(0).getBottom());

        flow.setMaxLines(1);
        measureAndLayout(flow);
        assertEquals(1, flow.getLinesCount());
        assertTrue(flow.getChildAt(0).getWidth() > 0);
        assertTrue(flow.getChildAt(1).getWidth() > 0);
        // Children 2 to 5 get zero size, not their bounds from the earlier pass.
        for (int i = 2; i < 6; i++) {
            assertEquals("child " + i, 0, flow.getChildAt(i).getWidth());
            assertEquals("child " + i, 0, flow.getChildAt(i).getHeight());
        }
    }
}
