/*
 * Binds the home summary layout. The public constructor maps nine views through sViewsWithIds, and
 * the private one passes eight to HomeSummaryBaseBinding and keeps the RelativeLayout root.
 * invalidateAll then sets bit 0x1 and requests a rebind. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flags that hasPendingBindings checks.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.glucose.R;

public class HomeSummaryBinding extends HomeSummaryBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_head, 1);
        sViewsWithIds.put(R.id.keepDays, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.rv_record, 4);
        sViewsWithIds.put(R.id.add_glucose, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.availableCoinNum, 7);
        // The ids fill indices 1 to 8 and the root takes 0, so the array size passed to
        // mapBindings is 9.
        sViewsWithIds.put(R.id.switch_state, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomeSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private HomeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view mapped at that index, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.sellavio.iboxbase.ui.view.RoundImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Switch) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it again from that view.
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
        // Every variable id is reported as set, and the value is not stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks this binding dirty, which matches the 0
        // local fields passed to the super constructor.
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
