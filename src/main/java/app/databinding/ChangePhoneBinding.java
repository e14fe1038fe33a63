package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.viewmodel.ChangePhoneViewModel;

/**
 * Base for the phone change form; a subclass decides how a new view model is applied.
 */
public abstract class ChangePhoneBinding extends ViewDataBinding {

    @Bindable
    public ChangePhoneViewModel viewModel;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    public ChangePhoneBinding(Object bindingComponent, View view, int localFieldCount,
                              Button confirmButton, EditText phoneInput, EditText codeInput) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
    }

    /**
     * A subclass must store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

}
