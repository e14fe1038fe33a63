/*
 * Binds three observables of a LoginViewModel (text colour, enabled state and label) to the button
 * in slot 2. setViewModel sets bit 0x8 and invalidateAll sets 0x10. Once executeBindings has
 * registered an observable, a change in it reaches onFieldChange, which sets 0x1, 0x2 or 0x4.
 * executeBindings then takes and clears the bits, re-registers only the observables whose mask
 * matches and writes only those button properties.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.LoginViewModel;
import com.obverio.base.viewmodel.BaseViewModel;

public class LoginBindingImpl extends LoginBinding {

    /**
     * Maps seven view ids to slots 3 to 9; slots 0 to 2 are the views the constructor reads
     * directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 3);
        sViewsWithIds.put(R.id.edt_verify_code, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.iv_wechat, 7);
        sViewsWithIds.put(R.id.iv_agree, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final Button mboundView2;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: three directly read views plus seven id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (0 colour, 1 enabled, 2
        // label); slot 8 (iv_agree) becomes clearIcon and slot 9 (tv_agreement) becomes forgotText
        // in the base class.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This is the button executeBindings drives; it is a separate view from loginButton, which
        // comes from slot 5.
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside all three masks 0x19, 0x1a and 0x1c, so the next pass re-reads
            // every observable.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id for viewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 also lies inside all three masks, so a new model re-registers all observables
            // against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a change arriving during the pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ColorStateList> viewModelTextColor = null;
        BaseViewModel viewModel = mViewModel;

        boolean viewModelBtnEnableGet = false;
        ColorStateList viewModelTextColorGet = null;
        ObservableField<String> viewModelPwdLabel = null;
        ObservableBoolean viewModelBtnEnable = null;
        String viewModelPwdLabelGet = null;

        // 0x1f covers every bit; with none set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: the colour is re-read after invalidation, a new model or a
            // colour change. Example: if only the label changed, the bits are 0x4 and only the
            // 0x1c blocks run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.buttonTextColor;
                }
                // Registering in slot 0 replaces any listener on the previous colour field; with a
                // null model, passing null drops the registration.
                updateRegistration(0, viewModelTextColor);
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnEnable
                    viewModelBtnEnable = viewModel.buttonEnabled;
                }
                updateRegistration(1, viewModelBtnEnable);
                if (viewModelBtnEnable != null) {
                    // read viewModel.btnEnable.get()
                    viewModelBtnEnableGet = viewModelBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwdLabel
                    viewModelPwdLabel = viewModel.buttonText;
                }
                updateRegistration(2, viewModelPwdLabel);
                if (viewModelPwdLabel != null) {
                    // read viewModel.pwdLabel.get()
                    viewModelPwdLabelGet = viewModelPwdLabel.get();
                }
            }
        }
        // Views are written after all reads, each under the same mask as its read, so a property
        // whose bit is clear keeps its current value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setTextColor(viewModelTextColorGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which tells which observable
        // changed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextColor((ObservableField<ColorStateList>) object, fieldId);
            case 1:
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPwdLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(ObservableField<ColorStateList> ViewModelTextColor, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableField or
        // ObservableBoolean reports; returning true makes the framework schedule a rebind, while
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnEnable(ObservableBoolean ViewModelBtnEnable, int fieldId) {
        // Sets bit 0x2, which falls only inside mask 0x1a, so only setEnabled runs on the next
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdLabel(ObservableField<String> ViewModelPwdLabel, int fieldId) {
        // Sets bit 0x4, which falls only inside mask 0x1c, so only the button text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
