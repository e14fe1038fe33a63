/*
 * Closes the top banner of MineFragment on a click. It first stores true under the key
 * angelTopClosed in the shared PreferenceStore, then shows the auth button and hides both the top
 * banner layout and the auth-done layout.
 */
package app.home;

import android.view.View;

import app.prefs.store.PreferenceStore;

public final class AngelCloseClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        // The flag is written before any view changes.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("angelTopClosed", true, false);
        mineFragment.authButton.setVisibility(View.VISIBLE);
        mineFragment.topBannerLayout.setVisibility(View.GONE);
        mineFragment.authDoneLayout.setVisibility(View.GONE);
    }

    public AngelCloseClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
