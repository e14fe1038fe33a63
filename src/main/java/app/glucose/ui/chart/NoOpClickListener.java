package app.glucose.ui.chart;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    /**
     * Reads WatchFragment.state and drops the value; clicks change nothing.
     */
    @Override
    public final void onClick(View view) {
        // only reads the page state; the click has no visible effect
        int state = WatchFragment.state;
    }
}
