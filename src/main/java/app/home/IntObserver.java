/*
 * Copies each new value from the observed data into HomeFragment's system unread count and
 * refreshes its display.
 */
package app.home;

import androidx.lifecycle.Observer;

public final class IntObserver implements Observer {
    public final HomeFragment fragment;

    public IntObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        // The field is set before refreshSystemUnread is called, so the refresh uses the new
        // value.
        homeFragment.systemUnreadCount = (Integer) obj;
        homeFragment.refreshSystemUnread();
    }
}
