/*
 * Abstract base for a view binding that exposes an action button and a title text view and holds
 * the bound BattalionCommanderViewModel. A concrete subclass maps the views from the inflated
 * layout and implements setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.BattalionCommanderViewModel;

public abstract class BattalionCommanderBinding extends ViewDataBinding {

    @Bindable
    public BattalionCommanderViewModel mViewModel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleView;

    public BattalionCommanderBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, Button actionButton, LinearLayout imageHeadItemRoot, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable BattalionCommanderViewModel viewModel);
}
