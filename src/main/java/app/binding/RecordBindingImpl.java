/*
 * Keeps two text views showing the start and end dates from a GlucoseRecordViewModel, and
 * refreshes them when those observable fields change. setViewModel and the field callbacks each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the fields whose bits are set, moves its listeners onto them, and
 * writes the text. The masks 0xd and 0xe select the start half and the end half of that work.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.glucose.R;

public class RecordBindingImpl extends RecordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icons and the list are found by id here. The text views in slots 1 and 2 are
        // located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_begin, 3);
        sViewsWithIds.put(R.id.iv_end, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public RecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed-field slots: slot 0 for startDateField and slot 1 for
        // endDateField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the binding markers from the two text views once they have been mapped.
        this.beginText.setTag(null);
        this.endText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both 0xd and 0xe, so the first pass
                // fills both texts.
                mDirtyFlags = 0x8L;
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
        // 7 is the binding variable id of the view model
        if (7 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewModel((com.obverio.glucose.viewmodel.GlucoseRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obverio.glucose.viewmodel.GlucoseRecordViewModel ViewModel) {
        // Replacing the model sets 0x4, which both masks include, so both dates are re-read even
        // when the new model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDateField, int fieldId) {
        // field id 0 means the whole field changed
        if (fieldId == 0) {
            // Marks only the start date dirty, so executeBindings skips the end-date branch.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // For example, calling endDateField.set gives fieldId 0 and sets 0x2. In
                // executeBindings, 0x2 & 0xd is 0, so beginText is left alone, while 0x2 & 0xe is
                // non-zero, so endText is refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelEndDateFieldGet = null;
        // The model is read once, so the whole pass works on the same instance.
        com.obverio.glucose.viewmodel.GlucoseRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateField = null;

        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateField = null;
        // 0xf covers all four bits. If none is set, there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the start field (0x1) plus the model (0x4) plus full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateField
                        viewModelStartDateField = viewModel.startDateField;
                    }
                    // Moves the slot 0 listener onto the current field, or removes it when the
                    // model or field is null, so later set calls reach
                    // onChangeViewModelStartDateField.
                    updateRegistration(0, viewModelStartDateField);


                    if (viewModelStartDateField != null) {
                        // read viewModel.startDateField.get()
                        viewModelStartDateFieldGet = viewModelStartDateField.get();
                    }
            }
            // 0xe is the end field (0x2) plus the model (0x4) plus full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateField
                        viewModelEndDateField = viewModel.endDateField;
                    }
                    // Does the same for slot 1 and the end-date field.
                    updateRegistration(1, viewModelEndDateField);


                    if (viewModelEndDateField != null) {
                        // read viewModel.endDateField.get()
                        viewModelEndDateFieldGet = viewModelEndDateField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, the value is null and the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginText, viewModelStartDateFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same mask as the read above, so endText only receives a value read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, viewModelEndDateFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDateField
        flag 1 (0x2L): viewModel.endDateField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
