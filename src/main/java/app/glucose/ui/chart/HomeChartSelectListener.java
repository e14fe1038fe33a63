/*
 * Listens for value selection on the home bar chart; selecting or clearing a bar does no work
 * here, and the fragment passed in is not kept.
 */
package app.glucose.ui.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class HomeChartSelectListener implements OnChartValueSelectedListener {

  public HomeChartSelectListener(GlucoseHomeFragment fragment) {
  }

  @Override
  public void onValueSelected(Entry e, Highlight highlight) {

  }

  @Override
  public void onNothingSelected() {

  }
}
