package app.live.list;

import android.view.View;

/**
 * Shared stateless click listener that ignores clicks and replaces a reused view's earlier
 * listener.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Do nothing when clicked
    }
}
