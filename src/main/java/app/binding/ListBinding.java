/*
 * Keeps non-null references to a list screen's add button, empty-state layout and RecyclerView.
 * ListBindingImpl looks the views up and passes them in this constructor's order, and the fields
 * below are set once here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addSugarTargetButton;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView list;
    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addSugarTargetButton
        , android.widget.LinearLayout addSugarTargetLayout
        , CustomTitle customTitle
        , android.widget.LinearLayout emptyLayout
        , RecyclerView list
    ) {
        // The local field count passed through sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSugarTargetButton = addSugarTargetButton;
        this.emptyLayout = emptyLayout;
        this.list = list;
    }

}
