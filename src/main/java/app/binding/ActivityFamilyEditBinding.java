/*
 * Binds the family edit layout to its base class. The constructor collects the customTitle,
 * rg_sex, st_switch_message and btn_add_family views by id, hands them to SwitchItemBaseBinding,
 * and marks the binding dirty. setVariable stores nothing, and executeBindings sets no view
 * values, so a rebind pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.obverio.glucose.R;

public class ActivityFamilyEditBinding extends SwitchItemBaseBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    /**
     * Pending-work flag, read and written under synchronized(this). It starts with every bit set,
     * and any nonzero value makes hasPendingBindings report true until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is left for
        // the root LinearLayout read in the constructor, so slots 0 to 4 make the array length of
        // 5.
        bindingIds.put(R.id.customTitle, 1);
        bindingIds.put(R.id.rg_sex, 2);
        bindingIds.put(R.id.st_switch_message, 3);
        bindingIds.put(R.id.btn_add_family, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityFamilyEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, bindingIds));
    }

    private ActivityFamilyEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order: the
        // button comes from slot 4, then the title, rg_sex and switch from slots 1 to 3.
        super(bindingComponent, root, 0, (Button) bindings[4], (CustomTitle) bindings[1], (LinearLayout) bindings[2], (SwitchItemLayout) bindings[3]);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
