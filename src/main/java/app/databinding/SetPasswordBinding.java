/*
 * Gives the password screen's binding one bindable LoginViewModel that layout expressions read;
 * the subclass fills mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.LoginViewModel;

/**
 * Login base binding holding only the bindable LoginViewModel. The view arguments reach the
 * superclass only as a count.
 */
public abstract class SetPasswordBinding extends ViewDataBinding {

    /**
     * Starts as null, so expressions reading it see no view model until it is assigned.
     */
    @Bindable
    public LoginViewModel mViewModel;

    public SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton
        , EditText codeInput
        , EditText passwordInput
        , EditText phoneInput
    ) {
        // The view parameters are not stored in this class.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
