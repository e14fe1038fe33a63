package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.HotRecommendBattalionAdapter;

/**
 * Shared long-click handler. It reads the adapter state and always consumes the event.
 */
public final class HotRecommendLongClickListener implements View.OnLongClickListener {
    public static final HotRecommendLongClickListener INSTANCE = new HotRecommendLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        int state = HotRecommendBattalionAdapter.state;
        // Returning true stops a normal click from also firing after a long press.
        return true;
    }
}
