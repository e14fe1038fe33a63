/*
 * Chart value-selection listener whose two callbacks do nothing, so selecting or clearing a chart
 * point has no effect. The fragment passed to the constructor is not kept.
 */
package app.glucose.ui.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class EmptyChartSelectionListener implements OnChartValueSelectedListener {
    public EmptyChartSelectionListener(UricAcidChartFragment fragment) {}

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        //空实现
    }

    @Override
    public void onNothingSelected() {
        //空实现
    }
}
