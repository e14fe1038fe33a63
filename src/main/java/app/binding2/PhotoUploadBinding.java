/*
 * Binds a layout with a title, a photo RecyclerView and a finish button through
 * TitleRecyclerBinding. It has no variables or observables, so its single dirty bit is set by
 * invalidateAll and cleared by executeBindings without updating any view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.market.R;

public class PhotoUploadBinding extends TitleRecyclerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1–3 come from these ids and slot 0, the root, from its layout tag, giving the
        // 4-slot array built below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(R.id.rv_photo, 2);
        sViewsWithIds.put(R.id.btn_finish, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PhotoUploadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PhotoUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_finish (slot 3) becomes confirmButton and rv_photo (slot 2) becomes photoList. The
        // title in slot 1 is passed as ctTitle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
