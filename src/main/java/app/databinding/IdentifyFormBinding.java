/*
 * Declares the typed view handles for the identity form: a commit button, a logo image and two
 * text views. Each is non-null and is fixed once the constructor stores it. Subclasses pass the
 * views in the constructor's argument order, after the binding component, root view and local
 * field count.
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

public abstract class IdentifyFormBinding extends ViewDataBinding {
    @NonNull
    public final Button commitButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;

    /**
     * The three leading arguments go straight to ViewDataBinding. The view arguments must follow
     * in exactly this order.
     */
    public IdentifyFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commitButton
        , CustomTitle title
        , ImageView logoImage
        , LinearLayout linearLayout
        , TextView nameText
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.contentText = contentText;
    }

}
