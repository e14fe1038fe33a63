/*
 * Posted to HomeFragment's indicator layout once battalions load. It divides the measured width by
 * half the battalion count, rounded up, for example 800px over 4 items gives 400. The result is
 * stored in indicatorWidth for BannerPageChangeListener and applied to the indicator view.
 */
package app.home;

import android.widget.LinearLayout;

public class IndicatorWidthRunnable implements Runnable {

    public IndicatorWidthRunnable(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final HomeFragment fragment;

    @Override
    public void run() {
        int width = fragment.binding.indicatorLayout.getMeasuredWidth();
        fragment.indicatorWidth = width / (fragment.battalions.size() % 2 == 0 ? fragment.battalions.size() / 2 : fragment.battalions.size() / 2 + 1);
        // The cast requires the indicator view's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) fragment.binding.indicatorView.getLayoutParams();
        lp.width = fragment.indicatorWidth;
        fragment.binding.indicatorView.setLayoutParams(lp);
    }
}
