/*
 * Implements the insulin data adapter's listener for a drug list activity, which it keeps in a
 * public final field; it overrides no methods itself.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.DrugListActivity;

import app.list.adapter.InsulinDataAdapter;

public final class DrugListCallback implements InsulinDataAdapter.OnInsulinDataListener {
    public final DrugListActivity drugListActivity;

    public DrugListCallback(DrugListActivity drugListActivity) {
        this.drugListActivity = drugListActivity;
    }
}
