/*
 * Binds the family invitation layout. The constructor takes the title, phone, verification_code
 * and btn_add_sugar_target views by id and passes them to FamilyInvitationBinding as the title,
 * phoneInput, codeInput and addButton. Callers then read the two inputs and the button from the
 * base fields. Variable id 7 is routed to setViewModel. executeBindings writes nothing to the
 * views and only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.R;
import com.obverio.glucose.model.FamilyInvitationViewModel;

public class ActivityFamilyInvitationBinding extends FamilyInvitationBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        bindingIds.put(R.id.customTitle, 1);
        bindingIds.put(R.id.phone, 2);
        bindingIds.put(R.id.verification_code,3);
        bindingIds.put(R.id.btn_add_sugar_target, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityFamilyInvitationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, bindingIds));
    }

    private ActivityFamilyInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: button from slot 4, title from slot 1,
        // phone from slot 2, code from slot 3. A view that mapBindings did not find leaves a null
        // in its slot.
        super(bindingComponent, root, 0, (Button) bindings[4], (CustomTitle) bindings[1], (EditText) bindings[2],(EditText) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings never tests individual bits here, so this value only matters as
            // nonzero: it marks the binding as pending until the next pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, and its value is cast to FamilyInvitationViewModel, so an object
        // of another type under that id throws ClassCastException. Any other id returns false to
        // tell the caller the variable is not handled.
        if (7 == variableId) {
            setViewModel((FamilyInvitationViewModel) variable);
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyInvitationViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset dirty flags
            dirtyFlags = 0;
        }
    }
}
