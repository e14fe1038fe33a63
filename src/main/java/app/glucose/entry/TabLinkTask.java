/*
 * Runnable that selects the tab at periodIndex and only then attaches a new TabTimeUpdater, so
 * that first selection is not reported to it. The tab at that index must exist when the task runs.
 */
package app.glucose.entry;

import com.google.android.material.tabs.TabLayout;

public final class TabLinkTask implements Runnable {
    public final AddGlucoseFragment fragment;

    public TabLinkTask(AddGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.tabLayout.getTabAt(this.fragment.periodIndex).select();
        TabLayout tabLayout = this.fragment.tabLayout;
        TabTimeUpdater updater = new TabTimeUpdater(this.fragment);
        // register the tab listener only once
        tabLayout.addOnTabSelectedListener(updater);
    }
}
