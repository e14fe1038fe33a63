/*
 * Abstract binding base for a layout with a next button, title, switch row and SwitchItemLayout.
 * Its constructor only passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

public abstract class SwitchItemBaseBinding extends ViewDataBinding {
    public SwitchItemBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnToNext, CustomTitle ctTitle,
        LinearLayout llSwitch, SwitchItemLayout switchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
