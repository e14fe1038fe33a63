/*
 * Binding for the value adjustment screen: eighteen view ids map to slots 1 to 18, mapBindings
 * fills a 19-slot array whose slot 0 is the root RelativeLayout, and the private constructor casts
 * each slot into ValueAdjustBase's parameter order. It then clears the root's mapping tag, ties
 * this binding to the root view and marks it dirty, so a rebind is requested. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flags. It does so under
 * the same lock that invalidateAll and hasPendingBindings use.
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

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.DashBoardView;
import com.obverio.glucose.R;

public class ValueAdjustImpl extends ValueAdjustBase {

    /**
     * Slot 0 has no entry and takes the root. An id absent from the inflated layout leaves its
     * slot null.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ct_title, 1);
        viewIdMap.put(R.id.ll_value_container, 2);
        viewIdMap.put(R.id.btn_reduce, 3);
        viewIdMap.put(R.id.dash_view1, 4);
        viewIdMap.put(R.id.dash_view2, 5);
        viewIdMap.put(R.id.btn_increase, 6);
        viewIdMap.put(R.id.tv_value_tip, 7);
        viewIdMap.put(R.id.ll_test_time, 8);
        viewIdMap.put(R.id.tv_test_time, 9);
        viewIdMap.put(R.id.rl_remark, 10);
        viewIdMap.put(R.id.remark_title, 11);
        viewIdMap.put(R.id.tv_remark, 12);
        viewIdMap.put(R.id.remark_arrow, 13);
        viewIdMap.put(R.id.ll_back_container, 14);
        viewIdMap.put(R.id.tv_symptom, 15);
        viewIdMap.put(R.id.tv_feedback, 16);
        viewIdMap.put(R.id.ll_btn_container, 17);
        viewIdMap.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ValueAdjustImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18, so every mapped index fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    private ValueAdjustImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: btn_increase in slot 6 and btn_reduce in slot 3
        // are the first two arguments, both cast to ImageView, and btn_save in slot 18 comes third
        // as a Button. Casting a slot to a type its view does not have throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (Button) bindings[18]
                , (CustomTitle) bindings[1]
                , (DashBoardView) bindings[4]
                , (DashBoardView) bindings[5]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[13]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        // Slot 0, the root, is kept only on this class. Its mapping tag is cleared before the
        // binding tags the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks work as pending. requestRebind schedules the pass that calls
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all this pass does, and no view text or state is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
