/*
 * A click listener that ignores taps. INSTANCE lets callers share one stateless object.
 */
package app.live.click;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public void onClick(View v) {
        // nothing
    }
}
