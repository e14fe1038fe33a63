/*
 * Abstract base for a login screen binding. It keeps the login and register buttons, the phone and
 * password inputs and a bindable LoginViewModel, and leaves setViewModel to a subclass that stores
 * the model and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @Bindable
    public LoginViewModel mViewModel;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText passwordInput;

    /**
     * The first button becomes loginButton and the second registerButton, so subclasses must pass
     * them in that order.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, Button button, Button button2, EditText phoneInput, EditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = button;
        this.registerButton = button2;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
