/*
 * Abstract base for the family interconnection binding. It keeps the add button as a public field
 * for callers and passes the binding component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class FamilyInterconnectionBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    public FamilyInterconnectionBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button addButton,
                                       CustomTitle customTitle
                                       ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
    }

}
