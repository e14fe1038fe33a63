/*
 * Starts the coin center screen from the home fragment on click, using the fragment's current
 * activity as the Intent context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.coincenter.CoinCenterActivity;

/**
 * OnClickListener that starts CoinCenterActivity.
 */
public final class CoinCenterClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public CoinCenterClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The activity is started through the fragment, so the fragment must be attached when the
        // click arrives.
        fragment.startActivity(new Intent(fragment.getActivity(), CoinCenterActivity.class));
    }
}
