/*
 * Record list binding: seven views are found by id into slots 2 to 8 of a 9-slot array, while
 * slots 0 and 1 hold the root LinearLayout and a FrameLayout that only this class keeps. The
 * constructor hands the mapped views to the base in its parameter order and clears the tags on the
 * two unmapped containers. It then tags the root with this binding and marks it dirty, and
 * executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.glucose.R;

public class RecordImpl extends RecordBase {

    /**
     * Numbering starts at 2 because slots 0 and 1 go to the root and the content frame, which have
     * no id entry.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ct_title, 2);
        viewIdMap.put(R.id.iv_begin, 3);
        viewIdMap.put(R.id.tv_begin_date, 4);
        viewIdMap.put(R.id.tv_end_date, 5);
        viewIdMap.put(R.id.iv_end, 6);
        viewIdMap.put(R.id.refresh_layout, 7);
        viewIdMap.put(R.id.rv_record, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;

    public RecordImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slots 0 and 1 for the containers plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private RecordImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_end maps to slot 6, so bindings[6] is the third view argument, ivEnd, while
        // slot 3 goes in second as ivBegin.
        super(bindingComponent, root, 0
                , (CustomTitle) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (SmartRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the inner FrameLayout, and like the root, its mapping tag is cleared.
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 after the field initializer's all-ones value and requests a
        // rebind.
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
            // This is true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set without keeping it.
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
            // Only resets the flags, and nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
