/*
 * Handles clicks on tabs of SlidingTabLayout2, using the clicked view's position in tabsContainer
 * as the page index. A different page switches the ViewPager, without animation when
 * snapOnTabClick is set. Clicking the current tab reports a reselect to tabSelectListener if one
 * is set. Views that are not in the container are ignored.
 */
package i.u.c.k.ui;

import android.view.View;

import com.obverio.glucose.ui.SlidingTabLayout2;

public class SecondaryTabClickListener implements View.OnClickListener {
    public final SlidingTabLayout2 tabLayout;

    public SecondaryTabClickListener(SlidingTabLayout2 tabLayout) {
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
