package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellavio.sugar.viewmodel.RegisterViewModel;

/**
 * Base type for the register layout. It holds the views and a bindable RegisterViewModel that
 * subclasses apply.
 */
public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button sendCodeButton;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView loginText;

    /**
     * Written by setViewModel in the implementation. Readers should treat it as possibly null.
     */
    @Bindable
    public RegisterViewModel mViewModel;

    /**
     * Argument order must match the casts in RegisterBindingImpl, which passes bindings slots in
     * this exact order.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button sendCodeButton
        , Button registerButton
        , EditText phoneInput
        , EditText codeInput
        , EditText passwordInput
        , ImageView clearIcon
        , SimpleDraweeView avatar
        , RelativeLayout container
        , TextView agreementText
        , TextView titleText
        , TextView infoText
        , TextView loginText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.registerButton = registerButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.clearIcon = clearIcon;
        this.avatar = avatar;
        this.container = container;
        this.agreementText = agreementText;
        this.titleText = titleText;
        this.loginText = loginText;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

}
