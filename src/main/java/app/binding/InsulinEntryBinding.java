/*
 * Binds the insulin entry form. The public constructor maps sixteen views by id, and the private
 * one casts fifteen of them into InsulinEntryBaseBinding's parameter order and keeps the
 * RelativeLayout root. invalidateAll then sets bit 0x1 and requests a rebind. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flags that
 * hasPendingBindings reads.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.glucose.R;

public class InsulinEntryBinding extends InsulinEntryBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_container, 1);
        sViewsWithIds.put(R.id.tab_title, 2);
        sViewsWithIds.put(R.id.ll_value_container, 3);
        sViewsWithIds.put(R.id.btn_reduce, 4);
        sViewsWithIds.put(R.id.dash_view, 5);
        sViewsWithIds.put(R.id.et_value, 6);
        sViewsWithIds.put(R.id.btn_increase, 7);
        sViewsWithIds.put(R.id.tv_value_tip, 8);
        sViewsWithIds.put(R.id.ll_test_time, 9);
        sViewsWithIds.put(R.id.tv_test_time, 10);
        sViewsWithIds.put(R.id.edt_insulin, 11);
        sViewsWithIds.put(R.id.edt_remark, 12);
        sViewsWithIds.put(R.id.ll_btn_container, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
        // The ids take indices 1 to 15 and the root takes 0, so mapBindings gets a size of 16. The
        // size has to stay above the highest index used here.
        sViewsWithIds.put(R.id.btn_delete, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public InsulinEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private InsulinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Index 2 (id tab_title) therefore lands in
        // the tabLayout parameter, and index 9 (ll_test_time) in the RelativeLayout llTestTime. A
        // cast that disagrees with the view's class throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.Button) bindings[14]
                , (com.sellavio.iboxbase.ui.view.DashBoardView) bindings[5]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root occupies slot 0, the one index with no entry in sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock makes the new value visible to whichever thread later
                // runs hasPendingBindings or executeBindings, which read and clear it under the
                // same lock.
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which clears the flag set
        // above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
