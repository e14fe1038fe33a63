/*
 * Keeps one action button in step with three observables on the bound view model: its enabled
 * state, its text and its text colour. Setting the view model, or a change in any of those
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, re-reads only the values whose bits are set, re-registers
 * listeners on the current observables and applies the results to the button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.ChangePhoneViewModel;
import com.obverio.base.viewmodel.BaseViewModel;

public class ChangePhoneBindingImpl extends ChangePhoneBinding  {

    /**
     * Slots 2 to 4 of the bindings array are found by these ids; slots 0 and 1 come from views
     * tagged in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.edt_verify_code, 3);
        sViewsWithIds.put(R.id.btn_bind, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.Button actionButton;

    public ChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots that updateRegistration uses in executeBindings; the
        // casts are positional against the parent constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionButton = (android.widget.Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x10 is in every mask executeBindings tests, so
        // it forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 7, the same id setViewModel announces, is accepted; any other id returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every branch mask, so a new view model re-reads and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers given to updateRegistration: 0 is the colour, 1 the
        // enabled state and 2 the text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTintList((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTintList(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelTextTintList, int fieldId) {
        // Field id 0 is the whole-value notice that ObservableField.set sends; any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableBoolean ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.ColorStateList viewModelTextTintListGet = null;
        java.lang.String viewModelBtnTextGet = null;
        boolean viewModelBtnEnabledGet = false;
        BaseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTextTintList = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is colour (0x1), view model (0x8) and full refresh (0x10). If only the enabled
            // observable fired, dirtyFlags is 0x2: 0x2 & 0x19 is 0, so this branch is skipped,
            // while 0x2 & 0x1a is 0x2.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTintList
                        viewModelTextTintList = viewModel.buttonTextColor;
                    }
                    // When there is no view model this passes null, which drops the listener left
                    // on an earlier observable in slot 0.
                    updateRegistration(0, viewModelTextTintList);


                    if (viewModelTextTintList != null) {
                        // read viewModel.textTintList.get()
                        viewModelTextTintListGet = viewModelTextTintList.get();
                    }
            }
            // 0x1a is enabled (0x2) plus view model and full refresh; the 0x1c mask below uses
            // text (0x4) in place of enabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.buttonEnabled;
                    }
                    updateRegistration(1, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.get()
                        viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.buttonText;
                    }
                    updateRegistration(2, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
        }
        // A missing view model or observable leaves the default false, so the button is disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.actionButton.setEnabled(viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter compares with the current text and skips a value that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.actionButton.setTextColor(viewModelTextTintListGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTintList
        flag 1 (0x2L): viewModel.btnEnabled
        flag 2 (0x4L): viewModel.btnText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
