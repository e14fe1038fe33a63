/*
 * Concrete binding for the weight-reference layout. Nine ids map to slots 2–10, and mapBindings
 * fills an 11-slot array in which slot 0 is the root and slot 1 is the title bar. The single bit
 * 0x1, set by invalidateAll, makes executeBindings set the title from the food_weight_reference
 * string; later passes do nothing until invalidateAll runs again.
 */
package food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.food.R;

public class FoodWeightBindingImpl extends FoodWeightBinding {

    /**
     * The table starts at 2 because slot 1 is the title bar, which receives a value and has no id
     * entry. The 11 in mapBindings is one past the highest slot, 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab, 2);
        sViewsWithIds.put(R.id.tab_title, 3);
        sViewsWithIds.put(R.id.ll_expand, 4);
        sViewsWithIds.put(R.id.vp_weight, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.rl_type, 7);
        sViewsWithIds.put(R.id.ll_pack_up, 8);
        sViewsWithIds.put(R.id.rv_type, 9);
        sViewsWithIds.put(R.id.v_background, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FoodWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FoodWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. For example, bindings[4] (ll_expand)
        // becomes expandLayout and bindings[5] (vp_weight) becomes weightPager.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar's tag is cleared along with the root's, because it is the only view here
        // that receives a value.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x1 is the only bit this binding
                // uses.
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
            // Returns true for every id and keeps nothing, because this layout has no variables.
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
        // The flags are copied and cleared under the lock, so an invalidateAll arriving mid-pass
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.food_weight_reference));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
