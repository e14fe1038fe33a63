/*
 * Binds a login layout's login button to three observable fields of a LoginViewModel: text colour,
 * enabled state and label. setViewModel, invalidateAll and the onFieldChange callbacks wired by
 * updateRegistration mark bits in dirtyFlags. requestRebind later runs executeBindings, which
 * takes and clears those bits under the lock, re-reads only the affected fields and updates the
 * matching button properties. Four other views are found by id and passed to FragmentLoginBinding,
 * and the model is kept in that class's mViewModel field.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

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

public class LoginBinding2 extends FragmentLoginBinding {

    /**
     * Ids mapped to slots 2 to 5. Slots 0 and 1 are the tagged container and login button.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.edt_phone, 2);
        viewIdMap.put(R.id.edt_verify_code, 3);
        viewIdMap.put(R.id.btn_login, 4);
        viewIdMap.put(R.id.btn_pwd_login, 5);
    }

    /**
     * Bits: 1 colour field changed, 2 enabled field changed, 4 text field changed, 8 new model, 16
     * full invalidation. It starts as all ones, but the constructor's invalidateAll sets it to 16.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final Button loginButton;

    public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the two tagged views plus the four ids above.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 reserves listener slots 0 to 2 for updateRegistration. Slots 4, 5, 2 and 3
        // (btn_login, btn_pwd_login, edt_phone, edt_verify_code) go to the parent in that order.
        super(bindingComponent, view, 3,
                (Button) bindings[4],
                (Button) bindings[5],
                (EditText) bindings[2],
                (EditText) bindings[3]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.loginButton = (Button) bindings[1];
        // Binding tags are cleared once read, and the root view is then linked to this binding.
        this.loginButton.setTag(null);
        this.setRootTag(view);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside all three masks below, so a new model makes every field be
            // re-read and re-registered.
            this.dirtyFlags |= 8L;
        }

        // The same id 7 that setVariable accepts.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id is ignored and reported as false.
        if (7 == variableId) {
            this.setViewModel((LoginViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so that changes made during the bind set bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelEvent;
        ColorStateList viewModelTextColor = null;
        boolean viewModelButtonEnable = false;
        ObservableField<android.content.res.ColorStateList> viewModelButtonBg = null;
        String viewModelButtonText = null;
        // 31 ORs all five bits; with zero flags the method changes nothing.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16|8|1. A null model unregisters slot 0 and leaves the colour null.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonBg = viewModel.buttonTextColor;
                } else {
                    viewModelButtonBg = null;
                }
                // Registering a new field also drops the listener on the field of an earlier
                // model, so that old model no longer triggers rebinds.
                this.updateRegistration(0, viewModelButtonBg);
                if (viewModelButtonBg != null) {
                    viewModelTextColor = viewModelButtonBg.get();
                } else {
                    viewModelTextColor = null;
                }
            }

            // 26 = 16|8|2; with no model or field, the button ends up disabled.
            if ((dirtyFlags & 26L) != 0L) {
                ObservableBoolean viewModelButtonEnableField;
                if (viewModel != null) {
                    viewModelButtonEnableField = viewModel.buttonEnabled;
                } else {
                    viewModelButtonEnableField = null;
                }

                updateRegistration(1, viewModelButtonEnableField);
                if (viewModelButtonEnableField != null) {
                    viewModelButtonEnable = viewModelButtonEnableField.get();
                }
            }

            // Example: buttonText is set, so onChangeViewModelButtonText marks 4. Since 4&25 and
            // 4&26 are 0, only the text is re-read and setText applied.
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelEvent = viewModel.buttonText;
                } else {
                    viewModelEvent = null;
                }

                this.updateRegistration(2, viewModelEvent);
                if (viewModelEvent != null) {
                    viewModelButtonText = viewModelEvent.get();
                }
            }
        }

        // Setters run only for bits whose values were just read, so a default never overwrites a
        // property that was not re-read.
        if ((26L & dirtyFlags) != 0L) {
            this.loginButton.setEnabled(viewModelButtonEnable);
        }

        if ((28L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            TextViewBindingAdapter.setText(this.loginButton, viewModelButtonText);
        }

        if ((25L & dirtyFlags) != 0L) {
            // Applies the ColorStateList read from buttonTextColor.
            this.loginButton.setTextColor(viewModelTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags, including the 16 set before the first
            // bind.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it, since 16 already falls inside every mask in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots 0 to 2. A true result makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelButtonBackground((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelButtonEnable((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelButtonText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelButtonBackground(ObservableField<ColorStateList> viewModelButtonBackground, int dirtyBit) {
        // Only fieldId 0, reported when the observable's whole value is set, marks a bit. Other
        // ids return false.
        if (dirtyBit == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonEnable(ObservableBoolean viewModelButtonEnable, int dirtyBit) {
        // Same rule, marking bit 2 so that only the enabled state is refreshed.
        if (dirtyBit == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonText(ObservableField<String> viewModelButtonText, int dirtyBit) {
        // Same rule, marking bit 4 so that only the button text is refreshed.
        if (dirtyBit == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }
}
