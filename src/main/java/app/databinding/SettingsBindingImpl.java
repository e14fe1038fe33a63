/*
 * Binds the settings layout. A title, a container, three switch rows and an item row are found by
 * id through mapBindings into a seven-slot array, then passed to SettingsBinding in its
 * constructor's order. The root RelativeLayout is kept here. With no variables or observed fields,
 * rebinding only clears a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.xiaozhibo.R;

public class SettingsBindingImpl extends SettingsBinding  {

    /**
     * Maps ids to slots: title 1, container 2, the three switch rows 3 to 5 and the item row 6.
     * Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_title, 1);
        sViewsWithIds.put(com.tencent.qcloud.ugckit.R.id.ll_container, 2);
        sViewsWithIds.put(R.id.siv_location, 3);
        sViewsWithIds.put(R.id.siv_chat, 4);
        sViewsWithIds.put(R.id.siv_camera, 5);
        sViewsWithIds.put(R.id.il_authentication, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 6 comes second and the switch rows
        // arrive as 5, 3, 4. Any change to the id map must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (com.sellavio.iboxbase.ui.group.ItemLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sellavio.iboxbase.ui.group.SwitchItemLayout) bindings[5]
            , (com.sellavio.iboxbase.ui.group.SwitchItemLayout) bindings[3]
            , (com.sellavio.iboxbase.ui.group.SwitchItemLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once after construction.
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
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
