/*
 * Binds a device-reading screen: a tab container, a device panel with status, description and step
 * texts, and a scroll view whose value container shows nine readings, one per text view. All 16
 * non-root views are found by ID and passed to the superclass. This class keeps only the root
 * layout and a dirty flag that marks a pending bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obverio.glucose.R;

public class FragmentGlucoseLysunBinding2 extends FragmentGlucoseLysunBinding {
    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Slots 1 to 5 cover the tab and device panel, 6 the scroll view, and 7 to 16 the value
        // container and its readings.
        sViewsWithIds.put(R.id.rl_tab_container, 1);
        sViewsWithIds.put(R.id.ll_device_container, 2);
        sViewsWithIds.put(R.id.tv_device_status, 3);
        sViewsWithIds.put(R.id.tv_device_des, 4);
        sViewsWithIds.put(R.id.tv_device_step, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.ll_value_container, 7);
        sViewsWithIds.put(R.id.tv_tc_value, 8);
        sViewsWithIds.put(R.id.tv_tg_value, 9);
        sViewsWithIds.put(R.id.tv_hdl_value, 10);
        sViewsWithIds.put(R.id.tv_ldl_value, 11);
        sViewsWithIds.put(R.id.tv_glu_value, 12);
        sViewsWithIds.put(R.id.tv_sys_value, 13);
        sViewsWithIds.put(R.id.tv_dia_value, 14);
        sViewsWithIds.put(R.id.tv_pul_value, 15);
        sViewsWithIds.put(R.id.tv_ua_value, 16);
    }

    public FragmentGlucoseLysunBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentGlucoseLysunBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The readings are passed in the superclass's order, not slot order; for example, slot 14
        // comes before slot 12. A mismatch would still compile, since all of them are TextViews.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[7], (RelativeLayout) bindings[1], (ScrollView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[16]);

        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the tag mapBindings used to place the root in slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a bind whose only effect is clearing the flag.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports are declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
