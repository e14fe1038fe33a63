/*
 * Binds a device information layout that has no binding variables or expressions, so its only work
 * is to locate the views once and pass them to DeviceInfoBinding as typed references. The
 * constructor calls mapBindings with the id table below to fill a 20-slot array, casts each slot
 * to its view type in the order the parent constructor expects, then marks the binding dirty. A
 * rebind has nothing to compute and only clears mDirtyFlags. That flag is read and written under
 * this object's lock, so hasPendingBindings sees a consistent value.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.glucose.R;

public class DeviceInfoBindingImpl extends DeviceInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 holds the root
        // scroll view, so the ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sannuo_container, 1);
        sViewsWithIds.put(R.id.iv_image_sannuo, 2);
        sViewsWithIds.put(R.id.tv_device_name_sannuo, 3);
        sViewsWithIds.put(R.id.tv_device_sn_key, 4);
        sViewsWithIds.put(R.id.tv_device_sn_value, 5);
        sViewsWithIds.put(R.id.tv_device_mac_key, 6);
        sViewsWithIds.put(R.id.tv_device_mac_value, 7);
        sViewsWithIds.put(R.id.tv_device_days_key, 8);
        sViewsWithIds.put(R.id.tv_device_days_value, 9);
        sViewsWithIds.put(R.id.tv_device_start_key, 10);
        sViewsWithIds.put(R.id.tv_device_start_value, 11);
        sViewsWithIds.put(R.id.tv_device_end_key, 12);
        sViewsWithIds.put(R.id.tv_device_end_value, 13);
        sViewsWithIds.put(R.id.tv_device_binds_key, 14);
        sViewsWithIds.put(R.id.tv_device_binds_value, 15);
        sViewsWithIds.put(R.id.tv_device_binde_key, 16);
        sViewsWithIds.put(R.id.tv_device_binde_value, 17);
        sViewsWithIds.put(R.id.tv_device_status_key, 18);
        sViewsWithIds.put(R.id.tv_device_status_value, 19);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public DeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 mapped ids. A view added to the table needs a free slot
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent constructor's parameter
        // order, not slot order, so slot 2 (the image) is passed before slot 1 (the container).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the binding marker that mapBindings read from the root, before setRootTag links
        // the root to this binding.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Requests a first pass, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is assigned rather than OR-ed in, and it stands for a
                // full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
