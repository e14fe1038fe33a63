/*
 * Binds a plan-editing screen with a title, week-plan and time lists, a warning switch, a
 * container and a save button, grouped in week, time and warning rows. The rows fill slots 1 to 3
 * by binding tag and are kept here; the other views go to the superclass. No expressions are
 * bound, so the dirty flag only reports that a bind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.R;

public class ActivityMyPlanBinding extends MyPlanBinding {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llTimeRow;
    @NonNull
    public final LinearLayout llWarnRow;
    @NonNull
    public final LinearLayout llWeekRow;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // IDs fill slots 4 to 9; slots 1 to 3 come from the rows' binding tags.
        sViewsWithIds.put(R.id.ct_title, 4);
        sViewsWithIds.put(R.id.rv_week_plan, 5);
        sViewsWithIds.put(R.id.rv_time, 6);
        sViewsWithIds.put(R.id.switch_warn, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }

    public ActivityMyPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, three tagged rows, and six ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMyPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The save button in slot 9 leads the argument list, and the week list in slot 5 follows
        // the time list in slot 6.
        super(bindingComponent, root, 0, (Button) bindings[9], (CustomTitle) bindings[4], (LinearLayout) bindings[8], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (Switch) bindings[7]);

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);
        this.llWeekRow = (LinearLayout) bindings[1];

        // Each row's tag is cleared after it is placed, as for the root.
        this.llWeekRow.setTag(null);
        this.llTimeRow = (LinearLayout) bindings[2];

        this.llTimeRow.setTag(null);
        this.llWarnRow = (LinearLayout) bindings[3];

        this.llWarnRow.setTag(null);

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
            // Any nonzero value, including the first -1, means a bind is pending.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so clearing them completes the bind.
            this.dirtyFlags = 0;
        }
    }
}
