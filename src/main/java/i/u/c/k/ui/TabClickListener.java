/*
 * Turns a click on a SlidingTabLayout tab into a page change, where the page index is the view's
 * position in tabsContainer. When snapOnTabClick is set, the jump skips the scroll animation.
 * Clicking the current page's tab calls onTabReselect when a listener is set. A view outside the
 * container, which gives index -1, is ignored.
 */
package i.u.c.k.ui;

import android.view.View;

import com.obverio.glucose.ui.SlidingTabLayout;

public class TabClickListener implements View.OnClickListener {
    public final SlidingTabLayout tabLayout;

    public TabClickListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        int index = this.tabLayout.tabsContainer.indexOfChild(v);
        if (index != -1)
            if (this.tabLayout.viewPager.getCurrentItem() != index) {
                if (this.tabLayout.snapOnTabClick)
                    this.tabLayout.viewPager.setCurrentItem(index, false);
                else
                    this.tabLayout.viewPager.setCurrentItem(index);
            } else {
                if (this.tabLayout.tabSelectListener != null) this.tabLayout.tabSelectListener.onTabReselect(index);
            }
    }
}
