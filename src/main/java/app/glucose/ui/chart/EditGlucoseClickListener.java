/*
 * Click handler that opens the glucose edit screen for one record of the trend fragment, chosen by
 * its position in a list captured when the listener was created.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.glucose.UpdateGlucoseActivity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class EditGlucoseClickListener implements View.OnClickListener {
    public final GlucoseTrendFragment fragment;
    public final List glucoseList;
    public final int position;

    @Override
    public final void onClick(View view) {
        GlucoseTrendFragment glucoseTrendFragment = this.fragment;
        Objects.requireNonNull(glucoseTrendFragment);
        // The element at the stored position is sent as a Serializable extra under the key
        // "glucose", so each list element has to implement Serializable. Both the list and the
        // position are fixed at construction, so the list must still hold that index when the
        // click happens.
        glucoseTrendFragment.startActivity(new Intent(glucoseTrendFragment.getActivity(), UpdateGlucoseActivity.class).putExtra("glucose", (Serializable) this.glucoseList.get(position)));
    }

    public EditGlucoseClickListener(GlucoseTrendFragment glucoseTrendFragment, List list, int position) {
        this.fragment = glucoseTrendFragment;
        this.glucoseList = list;
        this.position = position;
    }
}
