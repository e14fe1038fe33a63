/*
 * Chart selection listener whose two callbacks do nothing; the constructor accepts a
 * StepChartFragment but keeps no reference to it.
 */
package app.glucose.ui.chart;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.data.Entry;

public class EmptyChartListener implements OnChartValueSelectedListener {
    public EmptyChartListener(StepChartFragment fragment) {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // 空实现，不处理任何事件
    }

    @Override
    public void onNothingSelected() {
        // 空实现，不处理任何事件
    }
}
