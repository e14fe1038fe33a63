/*
 * Abstract binding base for a form with two ruler pickers. It holds the item row, the button, the
 * title bar, the two rulers and their two labels as public final views. Subclasses must pass the
 * nine view arguments in declaration order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.obverio.glucose.ui.RulerView;

public abstract class RulerFormBase extends ViewDataBinding {

    public RulerFormBase(Object _bindingComponent, View _root, int _localFieldCount,
                         ItemLayout itemLayout, Button button, CustomTitle customTitle,
                         TextView textView, RulerView rulerView1, RulerView rulerView2, TextView label1,
                         TextView label2, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.button = button;
        // The customTitle argument is stored under a different name from its parameter, so code
        // reads it as titleBar.
        this.titleBar = customTitle;
        this.rulerView1 = rulerView1;
        this.rulerView2 = rulerView2;
        this.label1 = label1;
        this.label2 = label2;
    }

    @NonNull
    public final ItemLayout itemLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final CustomTitle titleBar;

    @NonNull
    public final RulerView rulerView1;

    @NonNull
    public final RulerView rulerView2;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;
}
