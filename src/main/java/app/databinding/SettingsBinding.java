/*
 * Declares the typed views of a settings screen's binding. A subclass passes the layout's views to
 * the constructor by position, and the four kept fields are final, so they are fixed once
 * construction ends. The title bar and logout button arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

/**
 * Base type for a settings layout. It keeps the profile item and three switch rows as fields.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final ItemLayout profileItem;

    @NonNull
    public final SwitchItemLayout notifySwitch;

    @NonNull
    public final SwitchItemLayout privacySwitch;

    @NonNull
    public final SwitchItemLayout soundSwitch;

    /**
     * Parameter order is positional and must match the casts in the implementation. Only four of
     * the six view arguments are kept as fields.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTitle titleBar
        , ItemLayout profileItem
        , LinearLayout logoutBtn
        , SwitchItemLayout notifySwitch
        , SwitchItemLayout privacySwitch
        , SwitchItemLayout soundSwitch
    ) {
        // The final fields must be assigned here; titleBar and logoutBtn cannot be reached through
        // this type afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileItem = profileItem;
        this.notifySwitch = notifySwitch;
        this.privacySwitch = privacySwitch;
        this.soundSwitch = soundSwitch;
    }

}
