/*
 * Concrete binding for the food library layout. mapBindings fills an 11-slot array from the root,
 * and the private constructor hands the id-mapped views to the base class while keeping the root
 * and title bar itself. The single bit 0x1, set by invalidateAll, makes executeBindings set the
 * title-bar text from the food_library string. Nothing else is bound, so a later pass does nothing
 * until invalidateAll runs again.
 */
package food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.food.R;

public class FoodLibraryBindingImpl extends FoodLibraryBinding {

    /**
     * The ids map to slots 2–10. Slot 0 is the root and slot 1 is the title bar, which receives a
     * value and so has no id entry; 11 in mapBindings is one past the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.edt_food_name, 3);
        sViewsWithIds.put(R.id.ll_gi, 4);
        sViewsWithIds.put(R.id.tv_gi_search, 5);
        sViewsWithIds.put(R.id.ll_green, 6);
        sViewsWithIds.put(R.id.ll_yellow, 7);
        sViewsWithIds.put(R.id.ll_red, 8);
        sViewsWithIds.put(R.id.mv_knowledge, 9);
        sViewsWithIds.put(R.id.rv_food, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The title bar whose text executeBindings sets.
     */
    @NonNull
    public final com.sellavio.iboxbase.ui.group.CustomTitle mboundView1;

    public FoodLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FoodLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. For example, edt_food_name in slot 3
        // becomes searchInput, and tv_gi_search in slot 5 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1];
        // Only the root and title bar have their tags cleared; the id-mapped views keep theirs.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings returns true until
                // the next pass clears it.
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
            // Returns true for every id and stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a concurrent invalidateAll
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass this bit comes from the constructor's invalidateAll, so the title
        // appears as soon as the first binding runs.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setTitle(this.mboundView1.getResources().getString(R.string.food_library));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
