/*
 * Binds the device step layout. The constructor maps five views, passes four to
 * DeviceStepBaseBinding and keeps the RelativeLayout root, then invalidateAll marks bit 0x2 dirty
 * and requests a rebind. setVariable accepts only variable id 5, and executeBindings merely clears
 * the flags, so the value passed there never reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.glucose.R;
import com.obverio.glucose.viewmodel.DeviceStepViewModel;

public class DeviceStepBinding extends DeviceStepBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(R.id.rv_step, 2);
        sViewsWithIds.put(R.id.tv_to_buy, 3);
        // The ids take indices 1 to 4 and the root takes 0, so the highest index is 4 and
        // mapBindings is asked for an array of 5.
        sViewsWithIds.put(R.id.btn_connect, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DeviceStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private DeviceStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag here is bit 1 (0x2), as the flag mapping below records, rather
                // than the 0x1 used by the other bindings; any non-zero value still counts as
                // pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException here, while null passes the cast and
        // is accepted.
        if (5 == variableId) {
            // the view model is only type-checked, not kept
            DeviceStepViewModel vm = (DeviceStepViewModel) variable;
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
