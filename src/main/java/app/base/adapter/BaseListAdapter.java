/*
 * Supplies the count, item and id parts of a ListView adapter from one shared list, leaving row
 * views to subclasses.
 */
package app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the app's ListView adapters: holds the context, an inflater and the shown list (mDatas);
 * subclasses write getView. The list is the caller's own, so changes to it show after notifyDataSetChanged.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<T> mDatas;

    public BaseListAdapter(Context context, List<T> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView shows nothing instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no null or range check here. getCount keeps the ListView within bounds, but a
        // direct call with a null list or a bad position throws.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids shift when items are inserted or removed.
        return position;
    }
}
