/*
 * Device list binding: view ids map to slots 1 to 6, mapBindings fills a 7-slot array, and the
 * constructor casts each slot into the base constructor's parameter order. Construction tags the
 * root with this binding and marks it dirty. The scheduled executeBindings only clears the flag,
 * because no variables or fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;

public class DeviceListImpl extends DeviceListBase {

    /**
     * Slot 0 has no id entry and holds the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rv_device, 1);
        viewIdMap.put(R.id.ll_container, 2);
        viewIdMap.put(R.id.iv_image, 3);
        viewIdMap.put(R.id.tv_battery, 4);
        viewIdMap.put(R.id.rv_device_info, 5);
        viewIdMap.put(R.id.btn_disconnect, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DeviceListImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private DeviceListImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rv_device maps to slot 1, so bindings[1] is cast to RecyclerView and reaches
        // the base as rvDevice. The local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, and no view property changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
