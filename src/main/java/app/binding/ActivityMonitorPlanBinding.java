/*
 * Binds a plan-choice screen with a title, a tip text, a plan list, a container and an add button.
 * Unlike the other concrete bindings here, executeBindings reads the dirty bit and sets the title
 * text from a string resource. The title is therefore refreshed on the first bind and after each
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.R;

public class ActivityMonitorPlanBinding extends MonitorPlanBinding {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Slot 1 is missing because the title is found by its binding tag, not by ID; the IDs fill
        // slots 2 to 5.
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.rv_plan, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.btn_add_plan, 5);
    }

    public ActivityMonitorPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMonitorPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (CustomTitle) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2]);

        // The title carried a binding tag for mapBindings; clearing it frees the view's tag.
        this.customTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];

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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the view update
        // stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1: flags 1 sets the title, while flags 0 leaves it
        // unchanged.
        if ((dirtyFlags & 1) != 0) {
            // The string is read through the title view's own resources.
            this.customTitle.setTitle(this.customTitle.getResources().getString(R.string.glucose_plan_choose));
        }
    }
}
