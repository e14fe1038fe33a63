/*
 * Opens the watch record screen for the fragment's current data type, so the same listener can
 * serve watch fragments of different data types.
 */
package app.glucose.ui.chart;

import android.view.View;

import com.sellavio.sugar.activity.WatchRecordActivity;

public final class WatchRecordClickListener implements View.OnClickListener {
    public final BaseWatchFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseWatchFragment baseWatchFragment = this.fragment;
        WatchRecordActivity.navigate(baseWatchFragment.getActivity(), baseWatchFragment.getDataType());
    }

    public WatchRecordClickListener(BaseWatchFragment baseWatchFragment) {
        this.fragment = baseWatchFragment;
    }
}
