/*
 * A single shared listener with no state. A click only reads HomeFragment.DEFAULT_INDEX into a
 * local.
 */
package app.home;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        int i = HomeFragment.DEFAULT_INDEX;
    }
}
