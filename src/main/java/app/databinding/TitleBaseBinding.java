package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.RoundImageView;

/**
 * Base binding of the my-QR-code layout (activity_my_qr_code): the title bar, the avatar, the QR code image
 * and the texts the screen fills. The divider view is accepted but not kept.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitle titleBar;

    @NonNull
    public final RoundImageView avatarView;

    @NonNull
    public final ImageView qrCodeView;

    @NonNull
    public final TextView diabeticAgeView;

    @NonNull
    public final TextView dmTypeView;

    @NonNull
    public final TextView nickNameView;

    /**
     * The divider is passed in like the other views but kept in no field, so code that needs it
     * must look it up under the root view. The first three arguments go to ViewDataBinding
     * unchanged.
     */
    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTitle titleBar, RoundImageView avatarView, ImageView qrCodeView,
            TextView diabeticAgeView, TextView dmTypeView, TextView nickNameView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.avatarView = avatarView;
        this.qrCodeView = qrCodeView;
        this.diabeticAgeView = diabeticAgeView;
        this.dmTypeView = dmTypeView;
        this.nickNameView = nickNameView;
    }
}
