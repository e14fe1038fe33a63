/*
 * Click listener bound to one glucose record. A click opens GlucoseDetailActivity for that
 * record's id through its navigate helper, with the fragment's current activity.
 */
package app.home;

import android.view.View;

import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;
import com.obverio.glucose.model.data.GlucoseModel;

public final class GlucoseDetailClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    /**
     * The record is fixed when the listener is built; its id is read at each click.
     */
    public final GlucoseModel glucose;

    public GlucoseDetailClickListener(HomeFragment homeFragment, GlucoseModel glucoseModel) {
        this.fragment = homeFragment;
        this.glucose = glucoseModel;
    }

    @Override
    public final void onClick(View view) {
        GlucoseDetailActivity.navigate(this.fragment.getActivity(), this.glucose.id);
    }
}
