package app.dynamic.listener;

import android.view.View;


/**
 * Shared long-click handler: it always consumes the event.
 */
public final class HotRecommendLongClickListener implements View.OnLongClickListener {
    public static final HotRecommendLongClickListener INSTANCE = new HotRecommendLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        // Returning true stops a normal click from also firing after a long press.
        return true;
    }
}
