/*
 * Abstract view binding holding a CustomTitle bar and one text input, filled once by a subclass
 * such as TitleMenuBinding. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class TitleEditBaseBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitle titleBar;

    @NonNull
    public final EditText contentInput;

    /**
     * localFieldCount sizes the parent's table of observable listeners; TitleMenuBinding passes 0.
     */
    public TitleEditBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                   CustomTitle titleBar, EditText contentInput) {
        super(bindingComponent, view, localFieldCount);
        this.titleBar = titleBar;
        this.contentInput = contentInput;
    }

}
