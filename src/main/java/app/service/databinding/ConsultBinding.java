/*
 * Binds the consult screen layout: a LinearLayout root with a CustomTitle and a staff RecyclerView
 * under it. The constructor maps the views into a three-slot array: slot 0 is the root, slot 1 the
 * title, slot 2 the list. It then marks the binding dirty. On the first executeBindings the title
 * text is set from a string resource, and that is the only value this binding ever writes.
 * mDirtyFlags is read and written under the object's lock, so invalidations from other threads are
 * not lost.
 */
package app.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.service.R;

public class ConsultBinding extends ConsultBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; slot 1, the title, has no entry here and mapBindings finds
        // it through its layout tag instead.
        sViewsWithIds.put(R.id.rv_staff, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ConsultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ConsultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find the title.
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this replaces the all-ones start
        // value with bit 0 alone, the one bit executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Reading and clearing under one lock means an invalidateAll that arrives during binding
        // sets the flag again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the title is written on the first pass and after
        // each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                this.title.setTitle(this.title.getResources().getString(R.string.service_consult));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
