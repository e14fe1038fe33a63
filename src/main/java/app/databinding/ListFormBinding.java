/*
 * Concrete binding for a list-style form layout that has no bound expressions. The constructor
 * resolves nineteen view slots through mapBindings and hands eighteen of them to
 * ListFormBaseBinding. The dirty-flag methods only track whether the initial bind is still
 * pending, and executeBindings updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.tencent.qcloud.xiaozhibo.R;

public class ListFormBinding extends ListFormBaseBinding {

    /**
     * View ids mapped to slots 1 to 18 of the binding array; slot 0 is the tagged root container.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ct_title, 1);
        viewIdMap.put(R.id.garroto_time_lin, 2);
        viewIdMap.put(R.id.garroto_time_tv, 3);
        viewIdMap.put(R.id.carbonwater_et, 4);
        viewIdMap.put(R.id.rv_garroto, 5);
        viewIdMap.put(R.id.garroto_yidaosusel_tv, 6);
        viewIdMap.put(R.id.garroto_yidaosu_lin, 7);
        viewIdMap.put(R.id.garroto_yidaosu_tv, 8);
        viewIdMap.put(R.id.garroto_yidaosu_x, 9);
        viewIdMap.put(R.id.insulin_et, 10);
        viewIdMap.put(R.id.garroto_drugsel_tv, 11);
        viewIdMap.put(R.id.garroto_drug_lin, 12);
        viewIdMap.put(R.id.garroto_drug_tv, 13);
        viewIdMap.put(R.id.garroto_drug_x, 14);
        viewIdMap.put(R.id.drug_et, 15);
        viewIdMap.put(R.id.remark_et, 16);
        viewIdMap.put(R.id.ll_btn_container, 17);
        viewIdMap.put(R.id.btn_manual, 18);
    }

    /**
     * Only bit 1 is used, and only invalidateAll sets it. The starting all-ones value is replaced
     * in the constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ListFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 19 slots: slot 0 plus the eighteen ids above.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ListFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observables, so 0 listener slots. Arguments are matched by position: for example,
        // slot 18 (btn_manual) becomes submitButton, slot 15 (drug_et) nameInput, and slot 5
        // (rv_garroto) itemList.
        super(bindingComponent, view, 0,
                (Button) bindings[18],
                (EditText) bindings[4],
                (CustomTitle) bindings[1],
                (EditText) bindings[15],
                (EditText) bindings[10],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[12],
                (TextView) bindings[13],
                (LinearLayout) bindings[14],
                (TextView) bindings[11],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[6],
                (EditText) bindings[16],
                (RecyclerView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the one tagged view, then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist; the value is ignored and every id is reported as set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit, which makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the full bind as pending; requestRebind schedules executeBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        return false;
    }
}
