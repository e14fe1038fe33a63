/*
 * Click handler that opens UpdateGlucoseActivity for the item at a fixed position in a list held
 * by GlucoseTrendFragment, passing that item as the "glucose" extra.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.glucose.UpdateGlucoseActivity;

import java.io.Serializable;
import java.util.List;

// Opens the glucose record at the given position for editing
public final class GlucoseItemClickListener implements View.OnClickListener {
    public final GlucoseTrendFragment fragment;
    public final List items;
    public final int position;

    public GlucoseItemClickListener(GlucoseTrendFragment fragment, List items, int position) {
        this.fragment = fragment;
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GlucoseTrendFragment frag = this.fragment;
        frag.startActivity(new Intent(frag.getActivity(), UpdateGlucoseActivity.class)
                .putExtra("glucose", (Serializable) this.items.get(this.position)));
    }
}
