/*
 * Abstract binding base for a layout with a connect button, a custom title, a step list and a text
 * view, kept as public final fields. DeviceStepBinding supplies these views in the order
 * btnConnect, ctTitle, rvStep, tvToBuy.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class DeviceStepBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button connectButton;
    @NonNull
    public final RecyclerView stepList;
    @NonNull
    public final CustomTitle title;
    @NonNull
    public final TextView buyText;
    public DeviceStepBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConnect, CustomTitle ctTitle,
        RecyclerView rvStep, TextView tvToBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = btnConnect;
        this.title = ctTitle;
        this.stepList = rvStep;
        this.buyText = tvToBuy;
    }
}
