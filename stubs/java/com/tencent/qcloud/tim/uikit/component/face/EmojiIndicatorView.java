// Stand-in for Tencent TUIKit's EmojiIndicatorView (IM UI kit, not served): a row of page dots, the
// current page's dot highlighted.
package com.tencent.qcloud.tim.uikit.component.face;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class EmojiIndicatorView extends LinearLayout {
    private static final int SELECTED = 0xFF666666, NORMAL = 0xFFCCCCCC;

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** One dot a page, the first selected. */
    public void init(int count) {
        removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == 0 ? SELECTED : NORMAL);
            dot.setBackground(shape);
            dot.setSelected(i == 0);
            addView(dot);
        }
    }

    /** The selection moves from page start to page next. */
    public void playBy(int start, int next) {
        mark(start, false);
        mark(next, true);
    }

    private void mark(int index, boolean selected) {
        if (index < 0 || index >= getChildCount()) return;
        View dot = getChildAt(index);
        dot.setSelected(selected);
        ((GradientDrawable) dot.getBackground()).setColor(selected ? SELECTED : NORMAL);
    }
}
