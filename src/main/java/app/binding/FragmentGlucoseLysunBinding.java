/*
 * Gives the meter screen typed handles to its status area, its connect controls and its reading
 * texts. The subclass passes the views in one fixed order, and the constructor stores each under
 * the field of the same name, unchanged.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Views of the LySun meter screen: device status and the latest reading of each kind, in the order its generated binding passes them.
 */
public abstract class FragmentGlucoseLysunBinding extends ViewDataBinding {
    public final LinearLayout actionButton;
    public final LinearLayout valueContainer;
    public final RelativeLayout tabContainer;
    public final ScrollView scrollView;
    public final TextView tipText;
    public final TextView statusText;
    public final TextView connectButton;
    public final TextView viewB;
    public final TextView mainValueView;
    public final TextView viewG;
    public final TextView viewH;
    public final TextView viewC;
    public final TextView viewA;
    public final TextView viewE;
    public final TextView viewF;
    public final TextView viewI;

    /**
     * The twelve TextView arguments, from tipText to viewI, are positional and out of letter order
     * (viewB, mainValueView, viewG, and so on). Swapping any two still type-checks yet shows a
     * value in the wrong place.
     */
    protected FragmentGlucoseLysunBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout actionButton, LinearLayout valueContainer, RelativeLayout tabContainer, ScrollView scrollView, TextView tipText, TextView statusText, TextView connectButton, TextView viewB, TextView mainValueView, TextView viewG, TextView viewH, TextView viewC, TextView viewA, TextView viewE, TextView viewF, TextView viewI) {
        // The root view and the local field count go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.valueContainer = valueContainer;
        this.tabContainer = tabContainer;
        this.scrollView = scrollView;
        this.tipText = tipText;
        this.statusText = statusText;
        this.connectButton = connectButton;
        this.viewB = viewB;
        this.mainValueView = mainValueView;
        this.viewG = viewG;
        this.viewH = viewH;
        this.viewC = viewC;
        this.viewA = viewA;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewI = viewI;
    }
}
