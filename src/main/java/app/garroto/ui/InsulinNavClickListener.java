/*
 * Click handler that opens the insulin list screen, using the record activity it was built with as
 * the starting point.
 */
package app.garroto.ui;

import android.view.View;

import com.sellavio.sugar.activity.garroto.InsulinListActivity;
import com.sellavio.sugar.activity.garroto.GarroToActivity;

public final class InsulinNavClickListener implements View.OnClickListener {
    public final GarroToActivity garroToActivity;

    public InsulinNavClickListener(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }

    @Override
    public final void onClick(View view) {
        // The stored activity is the context that the insulin list screen is opened from.
        InsulinListActivity.navigate(this.garroToActivity);
    }
};
