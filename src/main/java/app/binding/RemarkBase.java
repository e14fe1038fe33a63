/*
 * Abstract binding base for the remark editing screen. It keeps the title bar and the remark text
 * field as public final views, which RemarkImpl passes in from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class RemarkBase extends ViewDataBinding {
    public RemarkBase(Object _bindingComponent, View _root, int _localFieldCount,
                      CustomTitle titleBar, EditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.remarkInput = remarkInput;
    }

    @NonNull
    public final CustomTitle titleBar;

    @NonNull
    public final EditText remarkInput;
}
