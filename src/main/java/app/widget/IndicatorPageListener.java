/*
 * ViewPager page listener that enables only the indicator child at the selected position and
 * disables every other child.
 */
package app.widget;

import androidx.viewpager.widget.ViewPager;

import com.sellavio.iboxbase.ui.group.IndicatorViewPager;

/**
 * 页面切换时刷新指示器的选中状态
 */
public class IndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final IndicatorViewPager indicator;

    public IndicatorPageListener(IndicatorViewPager indicatorArg) {
        indicator = indicatorArg;
    }

    @Override
    public void onPageSelected(int position) {
        // 遍历设置 enable 状态
        for (int i = 0; i < indicator.indicatorLayout.getChildCount(); i++) {
            if (i == position) {
                indicator.indicatorLayout.getChildAt(i).setEnabled(true);
            } else {
                indicator.indicatorLayout.getChildAt(i).setEnabled(false);
            }
        }
    }
}
