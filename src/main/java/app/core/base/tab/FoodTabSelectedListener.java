package app.core.base.tab;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener that ignores every tab event; subclasses override the ones they follow.
 */
public class FoodTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * TabLayout calls this, not onTabSelected, when the current tab is tapped again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
