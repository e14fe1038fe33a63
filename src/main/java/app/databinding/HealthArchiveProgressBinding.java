/*
 * Binds a HealthyArchiveModel to a progress screen with AndroidX data binding. The constructors
 * map the inflated tree into an 11-slot array and pass the typed views to CircleProgressBinding.
 * setArchive or invalidateAll then set bits in mDirtyFlags and request a rebind. executeBindings
 * reads those bits and writes three integrity values into a circular progress view, two progress
 * bars and two percentage labels. All reads and writes of mDirtyFlags take the lock on this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.CircleProgress;
import com.sellavio.sugar.R;
import com.sellavio.sugar.model.HealthyArchiveModel;
import app.util2.StringUtils;

public class HealthArchiveProgressBinding extends CircleProgressBinding {

    /**
     * Maps layout ids to array slots for views that carry no binding tag. The tagged views fill
     * slots 0 to 6, so these four take 7 to 10 and the array needs 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_tip, 7);
        sViewsWithIds.put(R.id.tv_fill_info, 8);
        sViewsWithIds.put(R.id.tv_cure_tip, 9);
        sViewsWithIds.put(R.id.fill_cure, 10);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final CustomTitle titleBar;

    public HealthArchiveProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HealthArchiveProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleProgress) bindings[2]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[5]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other code.
        this.circleProgress.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleBar = (CustomTitle) bindings[1];
        this.titleBar.setTag(null);
        this.forgotBar.setTag(null);
        this.headBar.setTag(null);
        this.phoneText.setTag(null);
        this.pointB.setTag(null);
        setRootTag(root);
        // The first pass must run with a full-refresh bit so the title and progress values are
        // written even if setArchive is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It lies inside the 0x3 mask in executeBindings, so
                // both the model block and the title block run.
                mDirtyFlags = 0x2L;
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
        // Only id 5, the archive, belongs to this layout. Any other id returns false so the caller
        // learns nothing was set. A null value is accepted and later shows as zeros.
        if (5 == variableId) {
            setArchive((HealthyArchiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArchive(@Nullable HealthyArchiveModel Archive) {
        // mArchive is written before bit 0x1 is set, so a rebind that sees the bit reads the new
        // model.
        this.mArchive = Archive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the super constructor, so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setArchive call that arrives during
        // a pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthyArchiveModel archive = mArchive;
        String archiveFatRatioString = null;
        String archiveBmiString = null;
        int archiveInfoIntegrity = 0;
        int archiveTreatmentIntegrity = 0;
        int archiveTotalIntegrity = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null archive leaves all three values at 0.
                if (archive != null) {
                    archiveTotalIntegrity = archive.totalIntegrity;
                    archiveInfoIntegrity = archive.infoIntegrity;
                    archiveTreatmentIntegrity = archive.treatmentIntegrity;
                }
                // For example, infoIntegrity 60 and treatmentIntegrity 25 give concat(60, "%") for
                // pointB and concat(25, "%") for phoneText, while headBar shows 60 and forgotBar
                // shows 25.
                archiveBmiString = StringUtils.concat(archiveInfoIntegrity, "%");
                archiveFatRatioString = StringUtils.concat(archiveTreatmentIntegrity, "%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.circleProgress.setValue(archiveTotalIntegrity);
            this.forgotBar.setProgress(archiveTreatmentIntegrity);
            this.headBar.setProgress(archiveInfoIntegrity);
            TextViewBindingAdapter.setText(this.phoneText, archiveFatRatioString);
            TextViewBindingAdapter.setText(this.pointB, archiveBmiString);
        }
        // Only a full invalidation writes the title. setArchive sets bit 0x1 alone, so it leaves
        // the title untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.archive_manager));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
