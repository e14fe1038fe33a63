/*
 * Binding for a title-plus-input layout whose only bound work is setting the title bar's title and
 * menu text from string resources. The constructor maps three view slots and passes two of them to
 * TitleEditBaseBinding. executeBindings applies the strings whenever bit 1 is pending, which
 * happens only after invalidateAll: on the first bind and on any later full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.R;

public class TitleMenuBinding extends TitleEditBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only edt_nick_name is found by id; slots 0 and 1 are tagged views.
        viewIdMap.put(R.id.edt_nick_name, 2);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public TitleMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private TitleMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the title bar and slot 2 the input; 0 listener slots are reserved.
        super(bindingComponent, view, 0,
                (CustomTitle) bindings[1],
                (EditText) bindings[2]);
        // The title bar carries a binding tag, so it is cleared along with the root's.
        this.titleBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist; the value is ignored and true is returned.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, so the strings are applied on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            // Strings are read through the title bar's own resources, so they follow that view's
            // configuration.
            this.titleBar.setMenu(this.titleBar.getResources().getString(R.string.save));
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.modify_nick_name));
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
            // Marks the one bound block as pending and schedules executeBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }
}
