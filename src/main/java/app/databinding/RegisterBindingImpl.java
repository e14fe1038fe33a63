/*
 * Binds a registration form to a RegisterViewModel and keeps the form's code button in step with
 * three of the model's observables: its enabled state, its text and its text colour. setViewModel
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads only the values behind set bits, updates listener
 * registrations and writes the results to that button. The constructor resolves fourteen view
 * slots and hands twelve of them to RegisterBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.RegisterViewModel;
import com.obverio.base.viewmodel.BaseViewModel;

public class RegisterBindingImpl extends RegisterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 are located by id; slots 0 to 2, the two layouts and the bound button, are
        // taken from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 3);
        sViewsWithIds.put(R.id.edt_verify_code, 4);
        sViewsWithIds.put(R.id.edt_invite, 5);
        sViewsWithIds.put(R.id.rl_angel_container, 6);
        sViewsWithIds.put(R.id.tv_angel_tip, 7);
        sViewsWithIds.put(R.id.iv_angel_image, 8);
        sViewsWithIds.put(R.id.tv_angel_name, 9);
        sViewsWithIds.put(R.id.tv_we_chat, 10);
        sViewsWithIds.put(R.id.iv_agree, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.btn_register, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout formLayout;

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twelve casts follow RegisterBinding's parameter order, not slot order (slot 13
        // first, then slot 2, and so on), so both lists must change together.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 2 is the only child view driven by expressions; its binding tag is cleared now that
        // the view has been resolved.
        this.registerButton.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh flag 0x10 set and schedules the first pass.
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
        // Id 7 routes to setViewModel. Because of the cast, any other object type for that id
        // throws ClassCastException, and unknown ids return false.
        if (7 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 reaches all three branch masks, so every observable of the new model is
            // read and registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot (0 colour, 1 enabled, 2 text), and each cast matches
        // what executeBindings registered in that slot.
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
        // A whole-value change arrives with field id 0; only that id sets bit 0x1 and returns
        // true, and a rebind follows.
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
        // The locked snapshot-and-reset means bits set while this pass runs are not lost but start
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.ColorStateList viewModelTextTintListGet = null;
        java.lang.String viewModelBtnTextGet = null;
        boolean viewModelBtnEnabledGet = false;
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTextTintList = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;

        // 0x1f covers all five flags; when none is set the whole pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Every branch mask includes 0x8 and 0x10. For example, if only the text observable
            // fired, dirtyFlags is 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0, while 0x4 & 0x1c is 0x4,
            // so only the label is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTintList
                        viewModelTextTintList = viewModel.buttonTextColor;
                    }
                    // With no model this registers null, which drops any listener on the previous
                    // colour observable.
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
                    // Slot 1 moves to the current enabled observable in the same way.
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
                    // Slot 2 moves to the current text observable in the same way.
                    updateRegistration(2, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
        }
        // Applies only the values recomputed above; with no model, enabled falls back to false.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.registerButton.setEnabled(viewModelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the text alone if it already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.registerButton.setTextColor(viewModelTextTintListGet);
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
