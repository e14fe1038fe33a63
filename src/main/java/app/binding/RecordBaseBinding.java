/*
 * Abstract binding base for a record layout with a custom title, a SmartRefreshLayout and a record
 * RecyclerView. It stores the refresh layout and list as public final fields from the views
 * RecordBinding2 maps, which arrive in the order title, refresh layout, list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecordBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recordList;
    public RecordBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTitle ctTitle,
        SmartRefreshLayout refreshLayout, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recordList = rvRecord;
    }
}
