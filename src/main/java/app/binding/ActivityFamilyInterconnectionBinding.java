/*
 * Binds the family interconnection layout. The constructor finds the title and btn_add_family
 * views by id, passes them to FamilyInterconnectionBinding, keeps the root LinearLayout, and
 * requests a first binding pass. No variables or observable fields are bound, so that pass only
 * resets the dirty flag.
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
import com.obverio.glucose.R;

public class ActivityFamilyInterconnectionBinding extends FamilyInterconnectionBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        bindingIds.put(R.id.customTitle, 1);
        bindingIds.put(R.id.btn_add_family, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityFamilyInterconnectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 come from bindingIds and slot 0 holds the root, which gives the array
        // length of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, bindingIds));
    }

    private ActivityFamilyInterconnectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is read from slot 2 and the title from slot 1 because the base constructor
        // takes the button first.
        super(bindingComponent, root, 0, (Button) bindings[2], (CustomTitle) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root view so the binding can later be fetched from that view.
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
