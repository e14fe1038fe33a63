/*
 * Binding for a layout with a LinearLayout root, a CustomTitle, a TextView, an IndicatorViewPager
 * and a RecyclerView. The constructor maps the views by id, passes slots 1 to 4 to
 * RecyclerIndicatorBinding by position and keeps slot 0 as its root field. There are no variables
 * or observables, so executeBindings only clears the dirty flag and never touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.IndicatorViewPager;
import com.tencent.qcloud.xiaozhibo.R;

public class ShareBindingImpl extends RecyclerIndicatorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Locates the four child views by id into slots 1 to 4; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(R.id.ivi_top_view, 2);
        sViewsWithIds.put(R.id.ivp_guide, 3);
        sViewsWithIds.put(R.id.rv_share, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is title, list, top text, pager, so bindings[4] (rv_share) goes second,
        // ahead of slots 2 and 3.
        super(bindingComponent, root, 0
            , (CustomTitle) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (IndicatorViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag reset is the entire pass; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
