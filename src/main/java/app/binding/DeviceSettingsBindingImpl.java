/*
 * Finds the device settings views in the inflated layout and passes them, cast to their types, to
 * DeviceSettingsBinding. mapBindings fills an 11-slot array from the id table, with the root
 * ScrollView in slot 0. The private constructor then reorders those slots into the parent's
 * parameter order. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings only keep the dirty flag consistent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.obverio.glucose.R;

public class DeviceSettingsBindingImpl extends DeviceSettingsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers 1 to 10 are indexes into the bindings array. A new view needs a free slot
        // here and a larger count in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_battery, 3);
        sViewsWithIds.put(R.id.rv_device_info, 4);
        sViewsWithIds.put(R.id.watch_container, 5);
        sViewsWithIds.put(R.id.item_model, 6);
        sViewsWithIds.put(R.id.item_setting, 7);
        sViewsWithIds.put(R.id.btn_toHome, 8);
        sViewsWithIds.put(R.id.btn_disconnect, 9);
        sViewsWithIds.put(R.id.tv_disconnect, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public DeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DeviceSettingsBinding's constructor. For example, slot 9
        // (btn_disconnect) becomes disconnectButton and slot 8 becomes toHomeButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (CustomTitle) bindings[1]
            , (ItemLayout) bindings[6]
            , (ItemLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, which here only clears that bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since this binding stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once the flags are cleared, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
