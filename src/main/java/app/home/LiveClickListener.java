/*
 * Switches to the live section by calling toLive on the host activity, which must be a
 * MainActivity or the cast throws.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.MainActivity;

public final class LiveClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public LiveClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ((MainActivity) fragment.getActivity()).toLive();
    }
}
