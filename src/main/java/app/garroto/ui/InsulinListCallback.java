/*
 * Implements the insulin list adapter's listener for an insulin list activity, which it keeps in a
 * public final field; it overrides no methods itself.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.InsulinListActivity;

import app.list.adapter.InsulinListAdapter;

public final class InsulinListCallback implements InsulinListAdapter.OnInsulinListListener {
    public final InsulinListActivity insulinListActivity;

    public InsulinListCallback(InsulinListActivity insulinListActivity) {
        this.insulinListActivity = insulinListActivity;
    }
}
