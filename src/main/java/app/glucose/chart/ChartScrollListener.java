/*
 * Holds the chart that registers it on the scroll block; it defines no callbacks itself.
 */
package app.glucose.chart;

import com.sellavio.sugar.ui.ScrollBlockView;

public final class ChartScrollListener implements ScrollBlockView.OnScrollListener {

    public final GlucoseTrendChart chart;

    public ChartScrollListener(GlucoseTrendChart chart) {
        this.chart = chart;
    }
}
