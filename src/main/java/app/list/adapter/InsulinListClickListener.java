/*
 * Forwards a tap on an InsulinListAdapter row to the activity of the adapter's InsulinListCallback
 * as selectItem, passing the row's model and bind position. The listener is read at click time and
 * cast to InsulinListCallback; when it is null the tap does nothing.
 */
package app.list.adapter;

import android.view.View;

import app.garroto.ui.InsulinListCallback;

import com.sellavio.sugar.model.InsulinListModel;

public class InsulinListClickListener implements View.OnClickListener {
    public final InsulinListAdapter adapter;
    public final InsulinListModel model;
    public final int position;

    public InsulinListClickListener(InsulinListAdapter insulinListAdapter, InsulinListModel insulinListModel, int i) {
        this.adapter = insulinListAdapter;
        this.model = insulinListModel;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        InsulinListAdapter.OnInsulinListListener onInsulinListListener = this.adapter.listener;
        if (onInsulinListListener != null) {
            ((InsulinListCallback) onInsulinListListener).insulinListActivity.selectItem(this.model, this.position);
        }
    }
}
