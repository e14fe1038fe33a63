package app.dynamic.listener;

import android.view.View;


/**
 * Shared click handler: it takes no action, so a tap on the join flag does not open the row.
 */
public final class HotRecommendClickListener implements View.OnClickListener {
    public static final HotRecommendClickListener INSTANCE = new HotRecommendClickListener();

    @Override
    public final void onClick(View view) {
    }
}
