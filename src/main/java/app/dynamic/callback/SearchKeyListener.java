/*
 * Forwards every key event to the search activity's onKey and returns false. The event is
 * therefore not consumed and default key handling still runs.
 */
package app.dynamic.callback;

import android.view.KeyEvent;
import android.view.View;

import com.sellavio.sugar.activity.dynamic.SearchDynamicActivity;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchDynamicActivity activity;

    public SearchKeyListener(SearchDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        activity.onKey(v, keyCode, event);
        return false;
    }
}
