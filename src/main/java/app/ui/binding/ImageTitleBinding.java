/*
 * Data binding for a layout with a title bar and an image but no variables. The constructor maps
 * the views once, and the dirty-flag methods only drive the binding cycle, since executeBindings
 * has nothing to write into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import com.sellavio.iboxbase.ui.view.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obverio.base.R;
import com.sellavio.iboxbase.ui.group.CustomTitle;

/** Binding of activity_simple_image (no variables): the title bar and the picture. */
public class ImageTitleBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root,
     * which is why three slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    @NonNull
    public final CustomTitle title;
    @NonNull
    public final RoundImageView image;
    /**
     * Starts at -1 (all dirty); invalidateAll sets 1 and executeBindings clears it to 0, and
     * hasPendingBindings reports whether it is nonzero.
     */
    private long mDirtyFlags = -1L;

    public ImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (CustomTitle) bindings[1];
        this.image = (RoundImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
