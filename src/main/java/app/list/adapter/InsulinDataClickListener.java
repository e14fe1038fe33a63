/*
 * Forwards a tap on an InsulinDataAdapter row to the activity of the adapter's DrugListCallback as
 * selectItem, passing the row's model and bind position. The listener is read at click time and
 * cast to DrugListCallback; when it is null the tap does nothing.
 */
package app.list.adapter;

import android.view.View;

import app.garroto.ui.DrugListCallback;

import com.sellavio.sugar.model.InsulinListDataModel;

public class InsulinDataClickListener implements View.OnClickListener {
    public final InsulinDataAdapter adapter;
    public final InsulinListDataModel model;
    public final int position;

    public InsulinDataClickListener(InsulinDataAdapter insulinDataAdapter, InsulinListDataModel insulinListDataModel, int i) {
        this.adapter = insulinDataAdapter;
        this.model = insulinListDataModel;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        InsulinDataAdapter.OnInsulinDataListener onInsulinDataListener = this.adapter.listener;
        if (onInsulinDataListener != null) {
            ((DrugListCallback) onInsulinDataListener).drugListActivity.selectItem(this.model, this.position);
        }
    }
}
