/*
 * Slides HomeFragment's indicator view to follow the selected battalion page, using the
 * indicatorWidth field it shares with IndicatorWidthRunnable.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    public BannerPageChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final HomeFragment fragment;

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // If the runnable has not set the width yet, it is computed here the same way: layout
        // width over half the battalion count, rounded up. For example, 600px and 5 battalions
        // gives 600 / 3 = 200.
        if(fragment.indicatorWidth == 0) {
            int page = fragment.binding.indicatorLayout.getMeasuredWidth();
            fragment.indicatorWidth = page / (fragment.battalions.size() % 2 == 0 ? fragment.battalions.size() / 2 : fragment.battalions.size() / 2 + 1);
        }
        // The offset is width times page index, so page 2 at 200px sits at x = 400.
        fragment.binding.indicatorView.setX(fragment.indicatorWidth * i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
