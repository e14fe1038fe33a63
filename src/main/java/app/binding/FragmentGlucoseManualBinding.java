/*
 * Binds a manual value-entry screen onto the form fields of AbstractTestInputBinding: tab strip,
 * dial with reduce and increase buttons around the value field, hint, test-time row, insulin and
 * remark fields, and a save button. mapBindings finds all 14 non-root views by ID in one walk, and
 * the constructor casts and forwards them. No variables are held, so the flag methods only track
 * that a first or full bind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public class FragmentGlucoseManualBinding extends AbstractTestInputBinding {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // IDs map to slots 1 to 14, from the tab container to the save button.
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
    }

    public FragmentGlucoseManualBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 IDs, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentGlucoseManualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters. For example, increase in slot 7 precedes reduce
        // in slot 4, and the value field in slot 6 comes after insulin in 11 and remark in 12.
        super(bindingComponent, root, 0, (ImageButton) bindings[7], (ImageButton) bindings[4], (Button) bindings[14], (DashBoardView) bindings[5], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[1], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (TabLayout) bindings[2], (TextView) bindings[10], (TextView) bindings[8]);

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full bind; requestRebind then schedules it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any ID while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
