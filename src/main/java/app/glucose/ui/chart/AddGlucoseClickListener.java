/*
 * Opens the add-glucose screen: each click on the view this listener is attached to starts
 * AddGlucoseActivity from the trend fragment's host activity.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.glucose.AddGlucoseActivity;

import java.util.Objects;

public final class AddGlucoseClickListener implements View.OnClickListener {
    public final GlucoseTrendFragment fragment;

    public AddGlucoseClickListener(GlucoseTrendFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        GlucoseTrendFragment fragment2 = this.fragment;
        Objects.requireNonNull(fragment2);
        // The fragment's current activity is the Intent's context, so the new screen is pushed
        // onto that activity's task.
        fragment2.startActivity(new Intent(fragment2.getActivity(), AddGlucoseActivity.class));
    }
}
