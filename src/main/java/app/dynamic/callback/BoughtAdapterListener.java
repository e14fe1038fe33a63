/*
 * Serves as the DynamicBoughtAdapter.BoughtCallback for the dynamic publish activity, keeping only
 * a reference to that activity and declaring no methods.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicBoughtAdapter;

public final class BoughtAdapterListener implements DynamicBoughtAdapter.BoughtCallback {

    public final PublishDynamicActivity activity;

    public BoughtAdapterListener(PublishDynamicActivity activity) {
        this.activity = activity;
    }

}
