/*
 * Click handler that opens the drug list screen, using the record activity it was built with as
 * the starting point.
 */
package app.garroto.ui;

import android.view.View;

import com.sellavio.sugar.activity.garroto.DrugListActivity;
import com.sellavio.sugar.activity.garroto.GarroToActivity;

public final class DrugNavClickListener implements View.OnClickListener {
    public final GarroToActivity garroToActivity;

    public DrugNavClickListener(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }

    @Override
    public final void onClick(View view) {
        // The stored activity is the context that the drug list screen is opened from.
        DrugListActivity.navigate(this.garroToActivity);
    }
};
