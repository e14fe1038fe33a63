/*
 * Opens AngelStatusActivity through its navigate helper with 0 as the second argument, using the
 * fragment's current activity at tap time.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.AngelStatusActivity;

/** An angel whose verification failed sees the verification status. */
public final class AngelFailedClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public AngelFailedClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AngelStatusActivity.navigate(fragment.getActivity(), 0);
    }
}
