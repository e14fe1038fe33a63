// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served): keeps its adapter and the selected item.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Draws nothing and does not scroll, unlike the library's WheelView, which paints its items as a
 * wheel.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;

    public WheelView(Context context) { super(context); }

    public WheelView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }
}
