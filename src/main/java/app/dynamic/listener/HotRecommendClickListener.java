package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.HotRecommendBattalionAdapter;

/**
 * Shared click handler. It only reads the adapter state and takes no action.
 */
public final class HotRecommendClickListener implements View.OnClickListener {
    public static final HotRecommendClickListener INSTANCE = new HotRecommendClickListener();

    @Override
    public final void onClick(View view) {
        int state = HotRecommendBattalionAdapter.state;
    }
}
