/*
 * Binds a form with lower and upper ruler pickers, their labels and value readouts, a time item, a
 * title and a save button. The public constructor walks the inflated tree once with mapBindings
 * and hands the views to the superclass. The remaining methods only track whether a rebind is
 * pending, since no variables or observed fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.obverio.glucose.R;
import com.obverio.glucose.ui.RulerView;

public class ActivityAddSugarTargetBinding extends RulerFormBase {
    /**
     * Pending-change bits: -1 until the constructor's invalidateAll sets 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.customTitle, 1);
        sViewsWithIds.put(R.id.add_sugar_target_time, 2);
        sViewsWithIds.put(R.id.downSpec, 3);
        sViewsWithIds.put(R.id.tv_register_info_down_value, 4);
        sViewsWithIds.put(R.id.ruler_down, 5);
        sViewsWithIds.put(R.id.upSpec, 6);
        sViewsWithIds.put(R.id.tv_register_info_up_value, 7);
        sViewsWithIds.put(R.id.ruler_up, 8);
        sViewsWithIds.put(R.id.btn_save_sugar_target, 9);
    }

    public ActivityAddSugarTargetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped IDs, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityAddSugarTargetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, the save button in slot 9 is the
        // second view argument.
        super(bindingComponent, root, 0, (ItemLayout) bindings[2], (Button) bindings[9], (CustomTitle) bindings[1], (TextView) bindings[3], (RulerView) bindings[5], (RulerView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No local fields are observed, so every change report is declined.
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
