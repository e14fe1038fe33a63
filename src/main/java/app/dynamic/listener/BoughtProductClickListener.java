/*
 * Forwards a click on a bought-product row to the adapter's callback, passing the position
 * captured when the listener was built.
 */
package app.dynamic.listener;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.adapter.DynamicBoughtAdapter;

import app.dynamic.callback.BoughtAdapterListener;

public final class BoughtProductClickListener implements View.OnClickListener {
    public final DynamicBoughtAdapter adapter;
    public final int position;

    public BoughtProductClickListener(DynamicBoughtAdapter dynamicBoughtAdapter, int i) {
        this.adapter = dynamicBoughtAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DynamicBoughtAdapter.BoughtCallback itemCallback = this.adapter.callback;
        // With no callback set, the click is ignored; a set callback must be a
        // BoughtAdapterListener or the cast throws.
        if (itemCallback != null) {
            ((BoughtAdapterListener) itemCallback).activity.onBoughtItemClick(this.position);
        }
    }
}
