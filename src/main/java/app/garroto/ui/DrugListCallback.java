package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.DrugListActivity;

import app.list.adapter.InsulinDataAdapter;

/**
 * Holds the drug list screen for the insulin data listener; no callback method is declared here,
 * so the listener interface supplies any behaviour.
 */
public final /* synthetic */ class DrugListCallback implements InsulinDataAdapter.OnInsulinDataListener {
    public final /* synthetic */ DrugListActivity drugListActivity;

    public /* synthetic */ DrugListCallback(DrugListActivity drugListActivity) {
        this.drugListActivity = drugListActivity;
    }
}
