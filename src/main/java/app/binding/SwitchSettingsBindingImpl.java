/*
 * Finds the switch settings views in the inflated layout and hands them to SwitchSettingsBinding.
 * mapBindings fills 14 slots from the id table, with the root RelativeLayout in slot 0. The
 * private constructor casts each slot into the parent's parameter order. The nine toggle
 * parameters all share the type SwitchItemLayout, so that order alone ties each slot to the right
 * field. There are no variables, so rebinding only clears mDirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.obverio.glucose.R;

public class SwitchSettingsBindingImpl extends SwitchSettingsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are the nine switches and slot 13 is the list, so the count passed to
        // mapBindings is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.btn_add_sugar_target_layout, 2);
        sViewsWithIds.put(R.id.btn_add_sugar_target, 3);
        sViewsWithIds.put(R.id.st_switch_voice, 4);
        sViewsWithIds.put(R.id.st_switch_vibrator, 5);
        sViewsWithIds.put(R.id.st_switch_mandatory_alarm, 6);
        sViewsWithIds.put(R.id.st_switch_fast_up, 7);
        sViewsWithIds.put(R.id.st_switch_fast_down, 8);
        sViewsWithIds.put(R.id.st_switch_bluetooth_disconnect, 9);
        sViewsWithIds.put(R.id.st_switch_unable_to_read_probe, 10);
        sViewsWithIds.put(R.id.st_switch_probe_expire, 11);
        sViewsWithIds.put(R.id.st_switch_probe_fault, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public SwitchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SwitchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 (bluetooth disconnect) is the fifth argument and slot 4 (voice) is
        // the last, following the parent's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (CustomTitle) bindings[1]
            , (RecyclerView) bindings[13]
            , (SwitchItemLayout) bindings[9]
            , (SwitchItemLayout) bindings[8]
            , (SwitchItemLayout) bindings[7]
            , (SwitchItemLayout) bindings[6]
            , (SwitchItemLayout) bindings[11]
            , (SwitchItemLayout) bindings[12]
            , (SwitchItemLayout) bindings[10]
            , (SwitchItemLayout) bindings[5]
            , (SwitchItemLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag from the root before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for a full refresh, which here has nothing to
                // recompute.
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
        // There is nothing to store, so every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
