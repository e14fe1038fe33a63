/*
 * Click handler that opens UpdateGlucoseActivity for the last element of a list held by
 * GlucoseTrendFragment, passing it as the "glucose" extra.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.glucose.UpdateGlucoseActivity;

import java.io.Serializable;
import java.util.List;

// Opens the latest glucose record for editing
public final class GlucoseLastClickListener implements View.OnClickListener {
    public final GlucoseTrendFragment fragment;
    public final List items;

    public GlucoseLastClickListener(GlucoseTrendFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        GlucoseTrendFragment frag = this.fragment;
        List glucoseItems = this.items;
        frag.startActivity(new Intent(frag.getActivity(), UpdateGlucoseActivity.class)
                .putExtra("glucose", (Serializable) glucoseItems.get(glucoseItems.size() - 1)));
    }
}
