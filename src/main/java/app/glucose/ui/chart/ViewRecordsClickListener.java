/*
 * Opens UpdateGlucoseActivity for the last entry of the list captured at construction, passing it
 * as the "glucose" extra. GlucoseChartCallback creates this listener only with its sorted,
 * non-empty chartData, so that entry is the reading shown in the header.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obverio.glucose.activity.glucose.UpdateGlucoseActivity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class ViewRecordsClickListener implements View.OnClickListener {
    public final GlucoseTrendFragment fragment;
    /**
     * The list is kept by reference and read on click, so the record sent is the last element at
     * click time.
     */
    public final List records;

    public ViewRecordsClickListener(final GlucoseTrendFragment fragment, final List list) {
        this.fragment = fragment;
        this.records = list;
    }

    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final List list = this.records;
        Objects.requireNonNull(fragment);
        final Intent intent = new Intent(fragment.getActivity(), UpdateGlucoseActivity.class);
        // The element is cast to Serializable for the Intent extra, so every list element passed
        // in must implement it or the cast fails on click.
        intent.putExtra("glucose", (Serializable) list.get(list.size() - 1));
        fragment.startActivity(intent);
    }
}
