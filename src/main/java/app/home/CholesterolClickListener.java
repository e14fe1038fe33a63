/*
 * Opens the cholesterol entry of AddTestActivity when clicked, using the home fragment's host
 * activity as the starting context.
 */
package app.home;

import android.view.View;

import com.obverio.glucose.activity.other.AddTestActivity;

public final class CholesterolClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CholesterolClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AddTestActivity.navigateToCholesterol(fragment.getActivity());
    }
}
