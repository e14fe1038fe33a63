/*
 * Abstract base for the family invitation binding. It holds the add button, the phone input and
 * the verification-code input as public fields for callers that read what the user typed. It also
 * declares setViewModel, which ActivityFamilyInvitationBinding reaches through setVariable with id
 * 7.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.model.FamilyInvitationViewModel;

public abstract class FamilyInvitationBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    public FamilyInvitationBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button addButton,
                                       CustomTitle customTitle,
                                       EditText phoneInput, EditText codeInput
                                       ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.phoneInput = phoneInput;
        this.codeInput =  codeInput;
    }

    /**
     * Subclasses decide what to do with the view model. The parameter may be null.
     */
    public abstract void setViewModel(@Nullable FamilyInvitationViewModel vm);
}
