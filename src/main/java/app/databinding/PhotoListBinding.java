/*
 * Holds the typed views of the photo list screen: a back image, a recycler view, an edit text and
 * a hint text. Each is non-null and fixed at construction. Subclasses supply them in the
 * constructor's argument order, after the binding component, root view and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class PhotoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView hintText;

    public PhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitle title
        , ImageView backImage
        , RecyclerView recyclerView
        , EditText inputEdit
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
    }

}
