/*
 * Concrete binding for the category layout. A static table maps fourteen view ids to slots 1–14,
 * and the public constructor asks mapBindings to walk the root and fill a 15-slot array. The
 * private constructor then casts each slot into the base-class fields. No variables or observable
 * fields are bound, so executeBindings only clears mDirtyFlags, and invalidateAll and
 * hasPendingBindings work through that shared value.
 */
package food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.food.R;

public class FoodCategoryBindingImpl extends FoodCategoryBinding {

    /**
     * Keys are view resource ids and values are indices into the array returned by mapBindings.
     * Slot 0 is the root, so the indices start at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_sort, 5);
        sViewsWithIds.put(R.id.rl_tab, 6);
        sViewsWithIds.put(R.id.tab_title, 7);
        sViewsWithIds.put(R.id.ll_expand, 8);
        sViewsWithIds.put(R.id.vp_category, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.rl_type, 11);
        sViewsWithIds.put(R.id.ll_pack_up, 12);
        sViewsWithIds.put(R.id.rv_type, 13);
        sViewsWithIds.put(R.id.v_background, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings must stay one more than the highest index in sViewsWithIds
        // (14). The null means there are no included layouts. For example, the view with id
        // rl_title ends up in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag then records this
        // binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends by marking the binding dirty and scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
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
            // Returns true for every id and stores nothing, because this layout holds no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so the pass only resets the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
