/*
 * Does the same job as SlidingTabLayout for a ViewPager2, but takes the tab titles from the
 * caller's list rather than from the adapter. setViewPager registers pageCallback, builds one tab
 * per title and marks the pager's current item. pageCallback's onPageSelected updates currentTab
 * and calls updateTabs, which recolours the tabs and invalidates so that onDraw moves the
 * indicator.
 */
package com.obverio.glucose.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import i.u.c.k.ui.SecondaryTabClickListener;

/**
 * SlidingTabLayout for a ViewPager2: a row of tabs with the given titles and a line under the
 * current one. A tab click switches the page; a click on the current tab is reported to
 * tabSelectListener.
 */
public class SlidingTabLayout2 extends HorizontalScrollView {

    public final LinearLayout tabsContainer;
    public ViewPager2 viewPager;
    public boolean snapOnTabClick;
    public SlidingTabLayout.OnTabSelectListener tabSelectListener;
    public int currentTab;
    public int selectedColor = Color.parseColor("#333333");
    public int unselectedColor = Color.parseColor("#999999");
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Held in a field so that the same instance can be unregistered; a new callback on each call
     * would leave the earlier ones registered on the pager.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabs();
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As in SlidingTabLayout, the container fills the full width for the weighted tabs, and
        // drawing is enabled so onDraw runs for the indicator.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.parseColor("#1D9BF4"));
    }

    public void setViewPager(ViewPager2 pager, List<String> titles) {
        if (pager == null || pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        viewPager = pager;
        viewPager.unregisterOnPageChangeCallback(pageCallback);
        viewPager.registerOnPageChangeCallback(pageCallback);
        // The tab count follows titles, not the adapter's item count. currentTab comes from the
        // pager, and when it has no matching tab, no tab is selected and no indicator is drawn.
        currentTab = viewPager.getCurrentItem();
        tabsContainer.removeAllViews();
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            // Null titles become empty tabs.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new SecondaryTabClickListener(this));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentTab ? selectedColor : unselectedColor);
            tab.setSelected(i == currentTab);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        float h = getResources().getDisplayMetrics().density * 2;
        // The indicator is 2 dp high along the bottom and spans the middle half of the current
        // tab, for example 150 to 250 for a tab at left 100 with width 200.
        canvas.drawRect(tab.getLeft() + tab.getWidth() / 4f, getHeight() - h, tab.getRight() - tab.getWidth() / 4f, getHeight(), indicatorPaint);
    }
}
