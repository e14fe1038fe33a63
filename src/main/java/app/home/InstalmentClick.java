/*
 * Opens InstalmentActivity from HomeFragment when the view is clicked, using the fragment's
 * activity as the intent's context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.obverio.market.activity.InstalmentActivity;

public final class InstalmentClick implements View.OnClickListener {

    public final HomeFragment fragment;

    public InstalmentClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), InstalmentActivity.class));
    }
}
