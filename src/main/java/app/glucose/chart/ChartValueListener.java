/*
 * Fills the fragment's header when a point on the primary chart is tapped, showing that record's
 * value, time label, indicator background and bubble tip. The tapped entry's position in the
 * chart's entries list indexes both the labels list and the bundle's record list, so the three
 * lists must stay aligned. Nothing happens while the chart has no selection listener.
 */
package app.glucose.chart;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.obverio.glucose.model.data.GlucoseModel;

import app.glucose.ui.chart.DataBundle;
import app.glucose.ui.chart.EditGlucoseClickListener;
import app.glucose.ui.chart.GlucoseItemClickListener;
import app.glucose.ui.chart.GlucoseTrendFragment;
import app.dynamic.callback.NoOpClickListener;

import java.util.List;
import java.util.Locale;

public class ChartValueListener implements OnChartValueSelectedListener {

    public final GlucoseTrendChart chart;

    public ChartValueListener(GlucoseTrendChart chart) {
        this.chart = chart;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        GlucoseTrendChart.ChartSelectable selectable = chart.selectionListener;
        if (selectable != null) {
            // indexOf returns -1 for an entry not in the list, and every get below would then
            // throw.
            int index = chart.entries.indexOf(entry);
            String label = chart.labels.get(chart.entries.indexOf(entry));

            // The selection listener must be a DataBundle; any other ChartSelectable makes this
            // cast throw ClassCastException.
            DataBundle bundle = (DataBundle) selectable;
            GlucoseTrendFragment fragment = bundle.fragment;
            List items = bundle.items;
            float value = ((GlucoseModel) items.get(index)).value;
            // the edit action is only offered when the selected record has measure type 1
            if (((GlucoseModel) items.get(index)).measureType == 1) {
                fragment.hintIcon.setVisibility(View.VISIBLE);
                fragment.hintIcon.setOnClickListener(new EditGlucoseClickListener(fragment, items, index));
                fragment.placeholderView.setOnClickListener(new GlucoseItemClickListener(fragment, items, index));
            } else {
                fragment.placeholderView.setOnClickListener(NoOpClickListener.INSTANCE);
                fragment.hintIcon.setVisibility(View.GONE);
            }
            // One decimal place, so 5.63 shows as "5.6"; the fixed locale keeps the decimal point
            // a dot.
            fragment.valueText.setText(String.format(Locale.CHINA, "%.1f", Float.valueOf(value)));
            fragment.titleText.setText(label);
            fragment.headerView.setBackground(fragment.getResources().getDrawable(fragment.getIndicatorIcon(value)));
            fragment.showBubbleTips((GlucoseModel) items.get(index));
        }
    }

    @Override
    public void onNothingSelected() {
    }
}
