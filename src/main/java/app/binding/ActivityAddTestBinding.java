/*
 * Binds a test screen that shows device status, description and step texts, two dial views, a
 * value hint, a test-time row, a remark row, symptom and feedback texts, and a manual button. All
 * 20 non-root views are found by ID through mapBindings and passed to the superclass; this class
 * keeps only the root layout. Its dirty flag only records that a first or full rebind is pending,
 * and executeBindings clears it without touching any view.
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

public class ActivityAddTestBinding extends AbstractSymptomFeedbackBinding {
    /**
     * Starts at -1 so the binding reads as dirty before the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(R.id.rl_tab_container, 2);
        sViewsWithIds.put(R.id.ll_device_container, 3);
        sViewsWithIds.put(R.id.tv_device_status, 4);
        sViewsWithIds.put(R.id.tv_device_des, 5);
        sViewsWithIds.put(R.id.tv_device_step, 6);
        sViewsWithIds.put(R.id.dash_view1, 7);
        sViewsWithIds.put(R.id.dash_view2, 8);
        sViewsWithIds.put(R.id.tv_value_tip, 9);
        sViewsWithIds.put(R.id.ll_test_time, 10);
        sViewsWithIds.put(R.id.tv_test_time, 11);
        sViewsWithIds.put(R.id.rl_remark, 12);
        sViewsWithIds.put(R.id.remark_title, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.remark_arrow, 15);
        sViewsWithIds.put(R.id.ll_back_container, 16);
        sViewsWithIds.put(R.id.tv_symptom, 17);
        sViewsWithIds.put(R.id.tv_feedback, 18);
        sViewsWithIds.put(R.id.ll_btn_container, 19);
        sViewsWithIds.put(R.id.btn_manual, 20);
    }

    public ActivityAddTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root and 1 to 20 for the IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ActivityAddTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: the manual button in slot
        // 20 comes first and the title in slot 1 second.
        super(bindingComponent, root, 0, (Button) bindings[20], (CustomTitle) bindings[1], (DashBoardView) bindings[7], (DashBoardView) bindings[8], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[3], (RelativeLayout) bindings[10], (ImageView) bindings[15], (TextView) bindings[13], (RelativeLayout) bindings[12], (RelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[9]);

        this.rootLayout = (RelativeLayout) bindings[0];

        // Clears the tag that let mapBindings place the root in slot 0.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // Sets the flag and schedules the first bind.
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
        // Returns true for every ID without storing the value; no field here holds a variable.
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
            this.dirtyFlags = 0;
        }
    }
}
