/*
 * Holds final references to the views of a title-bar layout for an AndroidX data-binding subclass.
 * Subclasses pass already-cast views in the declared order, and the constructor hands the root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * Parameters are matched only by position. leftText, rightText and rightImage are all
     * TextView, so swapping them at a call site compiles without error.
     */
    public TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , Button actionButton
        , CustomTitle titleBar
        , ImageView iconImage
        , TextView leftText
        , TextView rightText
        , TextView rightImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        this.iconImage = iconImage;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
