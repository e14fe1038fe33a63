/*
 * Sliding pager binding: tab_layout, iv_back and vp_record map to slots 1 to 3, mapBindings fills
 * a 4-slot array with the root LinearLayout in slot 0, and the constructor reorders the slots into
 * the base's back, tabs and pager parameters. Construction tags the root with this binding and
 * marks it dirty. executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obverio.glucose.R;
import com.obverio.glucose.ui.ControlScrollViewPager;
import com.obverio.glucose.ui.SlidingTabLayout;

public class SlidingPagerImpl extends SlidingPagerBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.vp_record, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SlidingPagerImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private SlidingPagerImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base takes ivBack before tabLayout. vp_record in slot 3
        // becomes viewPager.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (SlidingTabLayout) bindings[1]
                , (ControlScrollViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and asks for a rebind.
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
            // This stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable without storing it.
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
            // Only the flags change, and the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
