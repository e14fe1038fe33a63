package app.dynamic.callback;

import android.view.View;

/** Click listener that ignores clicks. */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Shared instance; the class keeps no state, so one object serves every view.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // intentionally empty
    }
}
