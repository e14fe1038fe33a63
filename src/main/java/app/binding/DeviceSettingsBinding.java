/*
 * Holds typed, non-null references to the views of a device settings screen, so callers reach them
 * as fields instead of looking them up by id. DeviceSettingsBindingImpl resolves the views from
 * the inflated layout and passes them to this constructor in parameter order. The fields are
 * final, so they are fixed once construction ends.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;

/**
 * Abstract so that the view lookup lives in the implementation. This class only fixes which views
 * are exposed and the constructor order.
 */
public abstract class DeviceSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button disconnectButton;
    @NonNull
    public final android.widget.Button toHomeButton;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final ItemLayout modelItem;
    @NonNull
    public final ItemLayout settingItem;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final RecyclerView deviceInfoList;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final TextView disconnectText;
    @NonNull
    public final android.widget.LinearLayout watchContainer;
    public DeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button disconnectButton
        , android.widget.Button toHomeButton
        , CustomTitle titleBar
        , ItemLayout modelItem
        , ItemLayout settingItem
        , android.widget.ImageView image
        , RecyclerView deviceInfoList
        , TextView batteryText
        , TextView disconnectText
        , android.widget.LinearLayout watchContainer
    ) {
        // The base class records the component, the root view and the observed-field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnectButton = disconnectButton;
        this.toHomeButton = toHomeButton;
        this.titleBar = titleBar;
        this.modelItem = modelItem;
        this.settingItem = settingItem;
        this.image = image;
        this.deviceInfoList = deviceInfoList;
        this.batteryText = batteryText;
        this.disconnectText = disconnectText;
        this.watchContainer = watchContainer;
    }

}
