/*
 * Binds the switch settings screen: a LinearLayout root with a title, a main SwitchItemLayout and
 * a sub-setting RecyclerView. The constructor finds the three views by id into a four-slot array
 * and gives them to SwitchConfigBindingBase. No values are bound, so executeBindings only clears
 * the dirty flag, and variables and field changes have no effect.
 */
package app.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.service.R;

public class SwitchConfigBinding extends SwitchConfigBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 1);
        // Slots 1 to 3 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.st_main, 2);
        sViewsWithIds.put(R.id.rv_sub_config, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SwitchConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SwitchConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: title from slot 1, list from slot 3,
        // switch from slot 2.
        super(bindingComponent, root, 0
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sellavio.iboxbase.ui.group.SwitchItemLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0 set, so hasPendingBindings is true until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; this layout has no bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
