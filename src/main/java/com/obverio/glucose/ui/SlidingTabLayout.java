/*
 * Keeps a row of equal-width TextView tabs in step with a ViewPager. setViewPager registers this
 * view as the pager's page-change listener and builds one tab per adapter page. onPageSelected
 * records currentTab, and updateTabs recolours and selects the tabs and requests a redraw, after
 * which onDraw paints the indicator under the current tab. Tabs are built only in setViewPager, so
 * a later change to the adapter's pages shows up only when it is called again.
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import i.u.c.k.ui.TabClickListener;

/**
 * A row of tabs titled from a ViewPager's page titles, with a line under the current one. A tab
 * click switches the page; a click on the current tab is reported to tabSelectListener.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    public interface OnTabSelectListener {
        void onTabReselect(int position);
    }

    public final LinearLayout tabsContainer;
    public ViewPager viewPager;
    public boolean snapOnTabClick;
    public OnTabSelectListener tabSelectListener;
    public int currentTab;
    public int selectedColor = Color.parseColor("#333333");
    public int unselectedColor = Color.parseColor("#999999");
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the container to the full width, so the weight-1 tabs
        // share it equally. setWillNotDraw(false) is needed because a ViewGroup otherwise skips
        // onDraw, and the indicator would never appear.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.parseColor("#1D9BF4"));
    }

    public void setViewPager(ViewPager pager) {
        if (pager == null || pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        viewPager = pager;
        // Removing before adding keeps a single registration when setViewPager is called more than
        // once.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        currentTab = viewPager.getCurrentItem();
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A page without a title gets an empty tab rather than null text.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new TabClickListener(this));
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
        // invalidate makes onDraw move the indicator to the new currentTab.
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null when currentTab is outside the tabs, for example before any
        // pager is set, and then no indicator is drawn.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        float h = getResources().getDisplayMetrics().density * 2;
        // Draws a 2 dp bar along the bottom over the middle half of the tab: a tab at left 100
        // with width 200 gets a bar from 150 to 250.
        canvas.drawRect(tab.getLeft() + tab.getWidth() / 4f, getHeight() - h, tab.getRight() - tab.getWidth() / 4f, getHeight(), indicatorPaint);
    }
}
