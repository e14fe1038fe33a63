/*
 * Calls AddTestActivity.navigateToUric with HomeFragment's activity when the view is clicked.
 */
package app.home;

import android.view.View;

import com.obverio.glucose.activity.other.AddTestActivity;

public final class UricTestClick implements View.OnClickListener {

    public final HomeFragment fragment;

    public UricTestClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AddTestActivity.navigateToUric(fragment.getActivity());
    }
}
