/*
 * Binding for a profile layout with a title bar, avatar, QR image and three text labels. Its only
 * bound work sets the title bar's title from a string resource. The constructor resolves eight
 * slots through mapBindings, passes seven of them to TitleBaseBinding in a fixed order, and keeps
 * slot 0 as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.ugckit.R;

public class UserInfoBinding extends TitleBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids mapped to slots 2 to 7. The order of the put calls does not matter, since each entry
        // names its own slot; slots 0 and 1 are tagged views.
        viewIdMap.put(R.id.view, 2);
        viewIdMap.put(R.id.iv_avatar, 3);
        viewIdMap.put(R.id.tv_diabetes_type, 5);
        viewIdMap.put(R.id.tv_diabetes_age, 6);
        viewIdMap.put(R.id.iv_qr_code, 7);

        viewIdMap.put(R.id.tv_name, 4);
    }

    /**
     * Only bit 1 is used, set by invalidateAll; the all-ones start value is replaced in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observables, so 0 listener slots. Passed in order: slot 1 title bar, 3 avatar, 7 QR
        // image, 6, 5 and 4 labels, and 2 a plain View.
        super(bindingComponent, view, 0,
                (CustomTitle) bindings[1],
                (RoundImageView) bindings[3],
                (ImageView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (View) bindings[2]);
        // The title bar and root carry binding tags, which are cleared after mapping.
        this.titleBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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

        // Runs on the first bind and after each full invalidation, the only times bit 1 is set.
        if ((dirtyFlags & 1L) != 0L) {
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.my_qr_code));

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
            // Marks the title update as pending and schedules executeBindings.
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
