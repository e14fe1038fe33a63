/*
 * Data binding for a layout holding a title bar and a WebView, with no variables. Views are looked
 * up once in the constructor; afterwards only the dirty flag changes, and no binding step writes
 * into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obverio.base.R;
import com.sellavio.iboxbase.ui.group.CustomTitle;

/** Binding of activity_custom_html (no variables): the title bar and the web view. */
public class WebTitleBinding extends ViewDataBinding {

    /**
     * View id to array slot: the title goes to 1 and the web view to 2, with slot 0 left for the
     * root, giving three slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.web_content, 2);
    }

    @NonNull
    public final CustomTitle title;
    @NonNull
    public final WebView webContent;
    /**
     * Nonzero means a rebind is pending: -1 at first, 1 after invalidateAll, and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public WebTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (CustomTitle) bindings[1];
        this.webContent = (WebView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
