/*
 * Binds a layout that has no variables and no observables. The constructor resolves the title bar,
 * the list and the root into a three-slot array, and executeBindings sets fixed title and menu
 * strings from resources.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sellavio.sugar.R;

public class ListTitleBindingImpl extends ListTitleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by resource id and placed in slot 2; slots 0 and 1 come from views
        // tagged in the layout.
        sViewsWithIds.put(2131297919, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange can return false for every
        // call.
        super(bindingComponent, root, 0
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.titleBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and after construction only this method sets it, so it is
                // the one way executeBindings gets work.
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
        // No variables are declared; every id returns true and nothing is stored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The strings are read through the title bar's own resources each time the flag is
                // set.
                this.titleBar.setTitle(titleBar.getResources().getString(R.string.archive_complications));
                this.titleBar.setMenu(titleBar.getResources().getString(R.string.save));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
