/*
 * Binds a layout with a CustomTitle and a few text, image and button views to TitleBarBaseBinding
 * through AndroidX data binding, with no variables. The public constructor maps the inflated tree
 * into an 8-slot array. The private constructor assigns the slots to the base class by position
 * and keeps the root as rootLayout. Rebinds only clear the pending bit in mDirtyFlags.
 */
package app.databinding;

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

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;

public class ToolbarWithTitleBinding extends TitleBarBaseBinding {

    /**
     * Slots 1 to 7 come from these ids and slot 0 is the tagged root, so the array has 8 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctTitle, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_applyStatus, 3);
        sViewsWithIds.put(R.id.tv_applyDesc, 4);
        sViewsWithIds.put(R.id.applyAgainLayout, 5);
        sViewsWithIds.put(R.id.btn_applyAgain, 6);
        sViewsWithIds.put(R.id.tv_callService, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ToolbarWithTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ToolbarWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against TitleBarBaseBinding's order: bindings[5] (applyAgainLayout) becomes
        // linearLayout, [6] becomes actionButton, [1] becomes titleBar, [2] becomes iconImage, [4]
        // becomes leftText, [3] becomes rightText, and [7] (tv_callService) goes to rightImage.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (Button) bindings[6]
                , (CustomTitle) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                );
        // The root must be a LinearLayout for this cast to succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending bit so hasPendingBindings is true until the first pass clears
        // it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 observed fields, so this always returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
