/*
 * Binds a collapsing-header screen whose header and scrolling content are included layouts with
 * their own bindings. Both are observed as local fields, so a change in either sets its own dirty
 * bit. Invalidation, pending checks, execution and the lifecycle owner are all passed on to them.
 * The static block builds the include and ID tables that the constructor hands to mapBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.R;

public class ActivityCoinCenterBinding extends AbstractCollapsingScreenBinding {
    /**
     * Bits: 1 means the content include changed, 2 the header include changed, 4 a full
     * invalidation.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final LinearLayout llRoot;

    public ActivityCoinCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, coordinator, collapsing toolbar, header and content bindings in 3 and 4,
        // then title, app bar and tab layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCoinCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the two include bindings; slots 3 and 4 hold binding objects, not
        // views.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[6], (DataPagerBaseBinding) bindings[4], (CustomTitle) bindings[5], (HomeSummaryBaseBinding) bindings[3], (TabLayout) bindings[7], (CollapsingToolbarLayout) bindings[2]);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.contentNest);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        setContainedBinding(this.headInclude);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since a full rebind covers bits 1 and 2.
            this.dirtyFlags = 4;
        }
        this.headInclude.invalidateAll();
        this.contentNest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // When this binding is clean, falls through to ask the nested bindings after the lock
            // is released.
            if (this.dirtyFlags == 0) {
            } else {
                return true;
            }
        }
        if (this.headInclude.hasPendingBindings()) {
            return true;
        }
        if (this.contentNest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentNest((DataPagerBaseBinding) object, fieldId);
            case 1:
                return onChangeHeadInclude((HomeSummaryBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentNest(DataPagerBaseBinding ContentNest, int fieldId) {
        // Only field ID 0 sets bit 1; any other ID is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeadInclude(HomeSummaryBaseBinding HeadInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, flags 4 with a header change become 6.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, as no expression here depends on them;
            // each nested binding then runs its own pending work.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headInclude);
        executeBindingsOn(this.contentNest);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested layouts observe lifecycle-aware data under it.
        super.setLifecycleOwner(lifecycleOwner);
        this.headInclude.setLifecycleOwner(lifecycleOwner);
        this.contentNest.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the coordinator, includes content_nest_scrolling, whose binding lands in slot 4.
        sIncludes.setIncludes(1, new String[]{"content_nest_scrolling"}, new int[]{4}, new int[]{R.layout.content_nest_scrolling});
        // Slot 2, the collapsing toolbar, includes include_scroll_head, bound into slot 3.
        sIncludes.setIncludes(2, new String[]{"include_scroll_head"}, new int[]{3}, new int[]{R.layout.include_scroll_head});
        sViewsWithIds = new SparseIntArray();
        // These views are found by ID: title in 5, app bar in 6, tab layout in 7.
        sViewsWithIds.put(R.id.customTitle, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }
}
