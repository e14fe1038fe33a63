/*
 * Abstract view binding for a change-phone screen. It holds a submit button, two phone inputs and
 * a bindable ChangePhoneViewModel, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {

    @Bindable
    public ChangePhoneViewModel viewModel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText oldPhoneInput;

    @NonNull
    public final EditText newPhoneInput;

    /**
     * Arguments are stored by position: confirmButton becomes submitButton, phoneInput becomes
     * oldPhoneInput, and codeInput becomes newPhoneInput.
     */
    public ChangePhoneBinding(Object bindingComponent, View view, int localFieldCount,
                              Button confirmButton, EditText phoneInput, EditText codeInput) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = confirmButton;
        this.oldPhoneInput = phoneInput;
        this.newPhoneInput = codeInput;
    }

    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

}
