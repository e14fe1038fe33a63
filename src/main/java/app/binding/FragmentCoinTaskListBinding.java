/*
 * Binds the coin task list fragment. The two lists found by rv_dailyTask and rv_singleTask go to
 * TaskListBinding as dailyTaskList and singleTaskList, and the NestedScrollView root is kept in
 * rootLayout. setVariable accepts any id without storing it, and executeBindings only resets the
 * dirty flag set by invalidateAll.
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

public class FragmentCoinTaskListBinding extends TaskListBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        bindingIds.put(R.id.rv_dailyTask, 1);
        bindingIds.put(R.id.rv_singleTask, 2);
    }

    @NonNull
    public final NestedScrollView rootLayout;

    public FragmentCoinTaskListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 come from bindingIds and slot 0 holds the root, which makes the array
        // length 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, bindingIds));
    }

    private FragmentCoinTaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        // The root is kept in this class because TaskListBinding stores only the two lists.
        rootLayout = (NestedScrollView) bindings[0];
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
