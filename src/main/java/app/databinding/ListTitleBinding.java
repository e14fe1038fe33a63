/*
 * Base type for a layout with a title bar above a list. It stores the two view references its
 * subclass passes in and forwards the component, root view and observable count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class ListTitleBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitle titleBar;

    @NonNull
    public final RecyclerView itemList;

    public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitle titleBar
        , RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.itemList = itemList;
    }

}
