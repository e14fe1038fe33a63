/*
 * Binds the coin history fragment. The NestedScrollView root at slot 0 and the rv_record list at
 * slot 1 are passed to RecordListBinding, so callers reach them as scrollView and recordList. No
 * variables are bound, and executeBindings only resets the dirty flag set by the constructor's
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;

public class FragmentCoinHistoryBinding extends RecordListBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        bindingIds.put(R.id.rv_record, 1);
    }

    public FragmentCoinHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One id-mapped slot plus the root in slot 0 gives an array length of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, bindingIds));
    }

    private FragmentCoinHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll view doubles as the root, so its tag is cleared through the base field
        // scrollView once the base constructor has set it.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (NestedScrollView) bindings[0]);
        scrollView.setTag(null);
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
