/*
 * Closes the home marquee: the flipper stops and its whole layout is hidden.
 */
package app.home;

import android.view.View;

public final class MarqueeCloseListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public MarqueeCloseListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // Flipping stops first so the flipper does not keep cycling while the layout is hidden.
        homeFragment.binding.marqueeFlipper.stopFlipping();
        homeFragment.binding.marqueeLayout.setVisibility(View.GONE);
    }
}
