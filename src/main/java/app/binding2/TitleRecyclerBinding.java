/*
 * Abstract ViewDataBinding base for a layout with a confirm button, a title and a RecyclerView.
 * Subclasses pass the views in, and only the button and the list are kept as public final fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoList;

    public TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , com.sellavio.iboxbase.ui.group.CustomTitle ctTitle
        , androidx.recyclerview.widget.RecyclerView photoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.photoList = photoList;
    }
}
