/*
 * Binds the plan layout and, unlike the other bindings here, writes to a view: executeBindings
 * sets the title text from a string resource whenever bit 0x1 is dirty. The public constructor
 * maps twelve views, and the private one passes eight to PlanBaseBinding and keeps the root and
 * three section layouts. invalidateAll then sets 0x1 and requests a rebind, so the title is filled
 * on the first pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.glucose.R;

public class PlanBinding extends PlanBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_name, 5);
        sViewsWithIds.put(R.id.tv_plan_des, 6);
        sViewsWithIds.put(R.id.rv_week_plan, 7);
        sViewsWithIds.put(R.id.rv_time, 8);
        sViewsWithIds.put(R.id.switch_warn, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        // The ids start at index 5. Slot 0 is the root and slots 1 to 4 are the title and three
        // sections, which are cast below without an id entry here, so the array size is 12.
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final LinearLayout thirdSection;

    public PlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private PlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Switch) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Tags are cleared only on the views at indices 0 to 4, the ones with no entry in
        // sViewsWithIds.
        this.title.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSection = (android.widget.LinearLayout) bindings[2];
        this.firstSection.setTag(null);
        this.secondSection = (android.widget.LinearLayout) bindings[3];
        this.secondSection.setTag(null);
        this.thirdSection = (android.widget.LinearLayout) bindings[4];
        this.thirdSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        // Copying the flags into a local and zeroing the field inside the lock lets the view
        // update run outside it. An invalidateAll arriving meanwhile sets the field again and so
        // triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after construction the field is 0x1, so 0x1 & 0x1 is non-zero and the title
        // is set to glucose_warn. A later executeBindings with no invalidateAll in between reads 0
        // and skips the update.
        if ((dirtyFlags & 0x1L) != 0) {
                this.title.setTitle(this.title.getResources().getString(R.string.glucose_warn));
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
