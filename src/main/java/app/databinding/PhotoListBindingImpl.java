/*
 * Wires the photo list layout. sViewsWithIds tells mapBindings which slot each view id lands in,
 * the private constructor casts slots 1 to 5 into the parent's typed fields, and the root
 * LinearLayout stays in slot 0. The dirty flag follows the same cycle as the other bindings: set
 * to 0x1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.xiaozhibo.R;

public class PhotoListBindingImpl extends PhotoListBinding  {

    /**
     * The slots are not in declaration order: recycler_view goes to 5 and hint_text to 4. The
     * constructor's casts must use those same indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(com.tencent.qcloud.ugckit.R.id.tv_hint, 2);
        sViewsWithIds.put(com.sellavio.sugar.R.id.back_image, 3);
        sViewsWithIds.put(com.sellavio.sugar.R.id.recycler_view, 5);
        sViewsWithIds.put(com.sellavio.sugar.R.id.hint_text, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public PhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. That matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
