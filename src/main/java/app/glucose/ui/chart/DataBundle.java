/*
 * Holds a trend fragment together with an untyped list of entries, passed around as a
 * GlucoseTrendChart.ChartSelectable.
 */
package app.glucose.ui.chart;

import app.glucose.chart.GlucoseTrendChart;

import java.util.List;

public final class DataBundle implements GlucoseTrendChart.ChartSelectable {
  public final GlucoseTrendFragment fragment;
  public final List items;

  public DataBundle(GlucoseTrendFragment fragment, List entries) {
    this.fragment = fragment;
    this.items = entries;
  }
}
