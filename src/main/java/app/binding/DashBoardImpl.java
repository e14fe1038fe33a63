/*
 * Concrete dashboard binding: a static table maps each layout view id to a slot, mapBindings fills
 * a 19-slot array from the inflated root, and the private constructor casts the slots into the
 * base constructor's parameter order. After construction the root carries this binding as its tag
 * and the dirty flags are set, so a rebind is requested. executeBindings then only clears the
 * flags, because no variables or observable fields are bound. Reads and writes of the dirty flags
 * synchronize on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.DashBoardView;
import com.obverio.glucose.R;

public class DashBoardImpl extends DashBoardBase {

    /**
     * Holds slots 1 to 18, keyed by view id. Slot 0 has no entry, so the root container is not
     * found by id. An id absent from the inflated layout leaves its slot null.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_tab_container, 1);
        viewIdMap.put(R.id.tab_title, 2);
        viewIdMap.put(R.id.rl_tab_container, 3);
        viewIdMap.put(R.id.ll_device_container, 4);
        viewIdMap.put(R.id.tv_device_status, 5);
        viewIdMap.put(R.id.tv_device_des, 6);
        viewIdMap.put(R.id.tv_device_step, 7);
        viewIdMap.put(R.id.ll_value_container, 8);
        viewIdMap.put(R.id.dash_view, 9);
        viewIdMap.put(R.id.tv_value_tip, 10);
        viewIdMap.put(R.id.ll_test_time, 11);
        viewIdMap.put(R.id.tv_test_time, 12);
        viewIdMap.put(R.id.rl_remark, 13);
        viewIdMap.put(R.id.remark_title, 14);
        viewIdMap.put(R.id.tv_remark, 15);
        viewIdMap.put(R.id.remark_arrow, 16);
        viewIdMap.put(R.id.ll_btn_container, 17);
        viewIdMap.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DashBoardImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 19 is one more than the highest slot, 18, so every mapped index
        // fits. The null argument means no included layouts are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private DashBoardImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_value_tip maps to slot 10, so bindings[10] becomes the last argument,
        // tvValueTip. Casting a slot to a type its view does not have throws ClassCastException
        // here. The local field count of 0 means no observables are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (DashBoardView) bindings[9]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[16]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[3]
                , (TabLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
        );
        // Slot 0 is cast as the root RelativeLayout, and the tag that identified it during mapping
        // is then cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned, and
        // this call narrows it to 0x1 before requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. requestRebind then schedules a pass that
            // ends in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing the value.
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
            // No view is written, so a rebind only resets the flags, and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
