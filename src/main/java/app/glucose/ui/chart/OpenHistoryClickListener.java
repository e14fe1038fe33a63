/*
 * Opens HistoryRecordActivity each time its view is clicked, launching through the held trend
 * fragment and its activity, with no busy check or other condition.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.glucose.HistoryRecordActivity;

//===================   OnClickListener 点击事件
//========================================================================

public final class OpenHistoryClickListener implements View.OnClickListener {
  /**
   * Used for both the launch call and the intent's context.
   */
  public final GlucoseTrendFragment fragment;

  public OpenHistoryClickListener(GlucoseTrendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), HistoryRecordActivity.class));
  }
}
