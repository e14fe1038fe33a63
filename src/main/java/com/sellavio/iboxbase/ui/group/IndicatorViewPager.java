/*
 * Wraps a ViewPager and a row of dot indicators in one layout. XML attributes choose whether dots
 * show, their drawable and the inflated layout. A custom layout must contain the view_pager and
 * ll_indicator ids. setAdapter installs the adapter, keeps every page alive and builds one dot per
 * page. An IndicatorPageListener, given this view, is attached to the pager for page changes.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.iboxbase.R;

import app.util.AppUtils;
import app.widget.IndicatorPageListener;

public class IndicatorViewPager extends RelativeLayout {
    public Context context;
    public ViewPager viewPager;
    public LinearLayout indicatorLayout;

    public boolean indicatorEnabled;
    public int indicatorDrawableId;
    public int layoutId;

    public IndicatorViewPager(Context context, AttributeSet attributeSet) {
        super(context,attributeSet) ;
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.IndicatorViewPager);
        indicatorEnabled = ta.getBoolean(R.styleable.IndicatorViewPager_indicatorEnable,true);
        indicatorDrawableId = ta.getResourceId(R.styleable.IndicatorViewPager_indicator, R.drawable.indicator_dot);
        layoutId = ta.getResourceId(R.styleable.IndicatorViewPager_layout,R.layout.indicator_view_pager_layout);
        ta.recycle();


        LayoutInflater.from(this.context).inflate(layoutId,this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        indicatorLayout = (LinearLayout) findViewById(R.id.ll_indicator);

        if (indicatorEnabled){
            indicatorLayout.setVisibility(VISIBLE);
        }else {
            indicatorLayout.setVisibility(GONE);
        }

        viewPager.addOnPageChangeListener(new IndicatorPageListener(this));
    }

    public ViewPager getViewPager(){
        return this.viewPager;
    }

    public void setAdapter(PagerAdapter adapter){
        viewPager.setAdapter(adapter);
        // Keeps all other pages in memory, so 4 pages gives a limit of 3. The adapter must not be
        // null.
        viewPager.setOffscreenPageLimit(adapter.getCount()-1);
        setIndicator(adapter.getCount());
    }

    /**
     * 设置指示器
     * @param size ViewPager item的数量
     */
    private void setIndicator(int size){
        if (size==0){
            return;
        }
        if (!indicatorEnabled){
            return;
        }
        if (indicatorDrawableId==0){
            return;
        }
        for (int i = 0; i <size ; i++) {
            ImageView dot = new ImageView(this.context);
            dot.setBackgroundResource(indicatorDrawableId);
            // Only the first dot starts enabled, so a drawable keyed on enabled state can show
            // page 0 as current.
            if (i==0){
                dot.setEnabled(true);
            }else {
                dot.setEnabled(false);
            }
            // Dots are 10dp square with 12dp between them, so 3 pages span 3×10 + 2×12 = 54dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPxCopy(10), AppUtils.dpToPxCopy(10));
            if (i!=0){
                layoutParams.leftMargin = AppUtils.dpToPxCopy(12);
            }
            indicatorLayout.addView(dot,layoutParams);
        }
    }

    public void setIndicatorVisibility(int visibility) {
        indicatorLayout.setVisibility(visibility);
    }
}
