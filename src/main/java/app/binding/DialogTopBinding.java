/*
 * Binds the device-status dialog header. The constructor finds the close, ic_device, tv_title,
 * tv_desc and tv_device_status views by id and passes them, with the root LinearLayout from slot
 * 0, to DeviceStatusBinding. It then clears the root's tag and requests a first pass. setVariable
 * accepts any id without storing anything, and executeBindings only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.glucose.R;

public class DialogTopBinding extends DeviceStatusBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        bindingIds.put(R.id.close, 1);
        bindingIds.put(R.id.ic_device, 2);
        bindingIds.put(R.id.tv_title, 3);
        bindingIds.put(R.id.tv_desc, 4);
        bindingIds.put(R.id.tv_device_status, 5);
    }

    public DialogTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, bindingIds));
    }

    private DialogTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base parameters: desc comes from slot 4, status from slot 5
        // and title from slot 3, while the root layout comes from slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // rootLayout was assigned by the base constructor, which is why it can be used here
        // without a local assignment.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset dirty flags
            dirtyFlags = 0;
        }
    }
}
