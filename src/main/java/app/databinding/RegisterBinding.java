/*
 * Base holder for the views of a registration form and for its bound RegisterViewModel. The
 * subclass supplies the views positionally through the constructor, which assigns them to
 * differently named public fields, and it implements setViewModel. mViewModel is @Bindable, so
 * changes to it can be announced to property listeners.
 */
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

public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final EditText etInviteCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final SimpleDraweeView ivAngelAvatar;

    @NonNull
    public final RelativeLayout layoutAngelInfo;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvAngelName;

    @NonNull
    public final TextView tvAngelContact;

    /**
     * RegisterBindingImpl's executeBindings reads this to reach the button's observables; when it
     * is null, the button keeps its default values.
     */
    @Bindable
    public RegisterViewModel mViewModel;

    /**
     * Parameter names differ from field names (codeButton becomes registerButton, ivAgree becomes
     * ivPrivacy), so match the arguments by position and by the assignments below, not by name.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRegisterView
        , Button codeButton
        , EditText edtInvite
        , EditText edtPhone
        , EditText edtVerifyCode
        , ImageView ivAgree
        , SimpleDraweeView ivAngelImage
        , RelativeLayout rlAngelContainer
        , TextView tvAgreement
        , TextView tvAngelNameView
        , TextView tvAngelTip
        , TextView tvWeChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegisterView;
        this.registerButton = codeButton;
        this.etInviteCode = edtInvite;
        this.etPhone = edtPhone;
        this.etCode = edtVerifyCode;
        this.ivPrivacy = ivAgree;
        this.ivAngelAvatar = ivAngelImage;
        this.layoutAngelInfo = rlAngelContainer;
        this.tvPrivacy = tvAgreement;
        this.tvAngelName = tvAngelNameView;
        this.tvAngelContact = tvWeChat;
    }
    /**
     * RegisterBindingImpl stores the model in mViewModel, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

}
