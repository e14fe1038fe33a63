/*
 * Drives the single button of a login form from three observables on a LoginViewModel held in
 * mViewModel: whether it is enabled, its label and its text colour. Assigning the model through
 * setVariable, or a change in any of those observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings swaps the bits out under the lock, refreshes only the affected values,
 * moves its listener registrations to the current observables and applies the results to the
 * button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.LoginViewModel;
import com.obverio.base.viewmodel.BaseViewModel;

public class LoginBindingImpl2 extends SetPasswordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids claim slots 2 to 5; slot 0, the form layout, and slot 1, the button, are
        // resolved from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.edt_verify_code, 3);
        sViewsWithIds.put(R.id.edt_pwd, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final android.widget.Button loginButton;

    public LoginBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view the binding resolves.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LoginBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables. The four view casts are positional against the
        // SetPasswordBinding constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.formLayout = (android.widget.LinearLayout) bindings[0];
        this.formLayout.setTag(null);
        this.loginButton = (android.widget.Button) bindings[1];
        this.loginButton.setTag(null);
        setRootTag(root);
        // The binding starts with the full-refresh flag, so the first pass sets the button even if
        // no model has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // The model is assigned inline here rather than through a setter: it is stored, 0x8 is
        // set, id 7 is announced and a rebind is requested. Any other id returns false.
        if (7 == variableId) {
            this.mViewModel = (LoginViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings, so the cast in each case
        // must match what was registered in that slot.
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
        // Only field id 0, the notice that a whole-value set raises, marks the colour bit; any
        // other id reports no change.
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
        // Reading and zeroing the flags in one locked block keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.ColorStateList viewModelTextTintListGet = null;
        java.lang.String viewModelBtnTextGet = null;
        boolean viewModelBtnEnabledGet = false;
        // mViewModel is read once into a local, so every branch works from the same model even if
        // the field is reassigned meanwhile.
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTextTintList = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x19 mask picks colour, model and full refresh. For example, a new model sets
            // 0x8; 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so all three
            // observables are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTintList
                        viewModelTextTintList = viewModel.buttonTextColor;
                    }
                    // updateRegistration moves slot 0 to this observable, or clears it when the
                    // model is null.
                    updateRegistration(0, viewModelTextTintList);


                    if (viewModelTextTintList != null) {
                        // read viewModel.textTintList.get()
                        viewModelTextTintListGet = viewModelTextTintList.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.buttonEnabled;
                    }
                    // Slot 1 is re-registered the same way; when the observable field is null, the
                    // enabled value stays false.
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
                    // Slot 2 is handled the same way; with no text observable the label value
                    // stays null.
                    updateRegistration(2, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
        }
        // The view updates use the same masks as the reads, so a view is changed only when its
        // value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loginButton.setEnabled(viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginButton.setTextColor(viewModelTextTintListGet);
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
