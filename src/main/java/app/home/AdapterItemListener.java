/*
 * Keeps the HomeFragment it is built with as a LiveBannerAdapter.Listener, and declares no
 * callback methods of its own.
 */
package app.home;

import app.live.list.LiveBannerAdapter;

public final class AdapterItemListener implements LiveBannerAdapter.Listener {
    public final HomeFragment fragment;

    public AdapterItemListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
