/*
 * Gives typed, non-null access to a settings screen's title bar, add button and list, and to its
 * SwitchItemLayout toggles for voice, vibration and several alert conditions.
 * SwitchSettingsBindingImpl resolves the views and passes them in this constructor's order. The
 * fields are final and set once here, so callers read the switches directly instead of searching
 * by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

/**
 * Abstract so that the view lookup stays in the implementation. This class fixes which views
 * callers can reach.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addSugarTargetButton;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwitchItemLayout bluetoothDisconnectSwitch;
    @NonNull
    public final SwitchItemLayout fastDownSwitch;
    @NonNull
    public final SwitchItemLayout fastUpSwitch;
    @NonNull
    public final SwitchItemLayout probeExpireSwitch;
    @NonNull
    public final SwitchItemLayout probeFaultSwitch;
    @NonNull
    public final SwitchItemLayout unableToReadProbeSwitch;
    @NonNull
    public final SwitchItemLayout vibratorSwitch;
    @NonNull
    public final SwitchItemLayout voiceSwitch;
    /**
     * The parameter order must match the casts in SwitchSettingsBindingImpl. Swapping two
     * SwitchItemLayout arguments would still compile but would attach the wrong switch to a field.
     */
    public SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addSugarTargetButton
        , android.widget.LinearLayout addSugarTargetLayout
        , CustomTitle titleBar
        , RecyclerView list
        , SwitchItemLayout bluetoothDisconnectSwitch
        , SwitchItemLayout fastDownSwitch
        , SwitchItemLayout fastUpSwitch
        , SwitchItemLayout mandatoryAlarmSwitch
        , SwitchItemLayout probeExpireSwitch
        , SwitchItemLayout probeFaultSwitch
        , SwitchItemLayout unableToReadProbeSwitch
        , SwitchItemLayout vibratorSwitch
        , SwitchItemLayout voiceSwitch
    ) {
        // The base class is set up with the root view and the observed-field count before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSugarTargetButton = addSugarTargetButton;
        this.titleBar = titleBar;
        this.list = list;
        this.bluetoothDisconnectSwitch = bluetoothDisconnectSwitch;
        this.fastDownSwitch = fastDownSwitch;
        this.fastUpSwitch = fastUpSwitch;
        this.probeExpireSwitch = probeExpireSwitch;
        this.probeFaultSwitch = probeFaultSwitch;
        this.unableToReadProbeSwitch = unableToReadProbeSwitch;
        this.vibratorSwitch = vibratorSwitch;
        this.voiceSwitch = voiceSwitch;
    }

}
