/*
 * Binds the submit button of a phone-binding layout to three observable fields of the view model:
 * text colour, enabled state and label. setViewModel, invalidateAll and the onFieldChange
 * callbacks wired by updateRegistration all mark bits in dirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits under the object's lock, re-reads only the
 * affected fields and updates the matching button properties. The three views found by id are
 * passed to BindPhoneBinding and get no bound values here.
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
import com.sellavio.sugar.viewmodel.BindPhoneViewModel;
import com.obverio.base.viewmodel.BaseViewModel;

public class BindPhoneFormBinding extends BindPhoneBinding {

    /**
     * Maps layout view ids to their slots in the array that mapBindings returns. Slots 0 and 1 are
     * not listed and come from views carrying binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.edt_phone, 2);
        viewIdMap.put(R.id.edt_verify_code, 3);
        viewIdMap.put(R.id.btn_bind, 4);
    }

    /**
     * Bits of pending work: 1 colour field changed, 2 enabled field changed, 4 text field changed,
     * 8 view model replaced, 16 full invalidation. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 16.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final Button submitButton;

    public BindPhoneFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 is the tagged LinearLayout, 1 the tagged submit button, and 2 to 4 come
        // from viewIdMap.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private BindPhoneFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 reserves listener slots 0 to 2, the ids used by updateRegistration in
        // executeBindings. Slot 4 (btn_bind) becomes confirmButton, and slots 2 and 3 become the
        // inputs.
        super(bindingComponent, view, 3,
                (Button) bindings[4],
                (EditText) bindings[2],
                (EditText) bindings[3]);
        this.containerLayout = (LinearLayout) bindings[0];
        // Binding tags are cleared once the views have been read. setRootTag links the root view
        // back to this binding.
        this.containerLayout.setTag(null);
        this.submitButton = (Button) bindings[1];
        this.submitButton.setTag(null);
        this.setRootTag(view);
        // Schedules the first full bind, so the button is filled as soon as bindings execute.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside all three masks in executeBindings, so a new model makes every
            // field be re-read and re-registered.
            this.dirtyFlags |= 8L;
        }

        // 7 is the only variable id that setVariable accepts.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id leaves state untouched and reports false.
        if (7 == variableId) {
            this.setViewModel((BindPhoneViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshot and cleared under the lock, so a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        String viewModelButtonText = null;
        ObservableField<ColorStateList> viewModelButtonBg = null;
        ObservableField<String> viewModelEvent;
        ColorStateList viewModelTextColor = null;
        boolean viewModelButtonEnable = false;
        // 31 is the union of all five bits. With no bits set, nothing is read and the three
        // setters below are skipped too.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16|8|1. Re-registering slot 0 drops the listener on an earlier model's field;
            // with a null model it unregisters, and the colour stays null.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelButtonBg = viewModel.buttonTextColor;
                }

                this.updateRegistration(0, viewModelButtonBg);
                if (viewModelButtonBg != null) {
                    viewModelTextColor = viewModelButtonBg.get();
                }
            }

            // Example: buttonEnabled changes, so onChangeViewModelButtonEnable sets bit 2 and
            // flags = 2. Since 2&25 and 2&28 are 0, only this block and setEnabled run.
            if ((dirtyFlags & 26L) != 0L) {
                var viewModelButtonEnableField = viewModel != null ? viewModel.buttonEnabled : null;
                this.updateRegistration(1, viewModelButtonEnableField);
                if (viewModelButtonEnableField != null) {
                    viewModelButtonEnable = viewModelButtonEnableField.get();
                }
            }

            // 28 = 16|8|4; the text stays null when the model or its field is null.
            if ((dirtyFlags & 28L) != 0L) {
                viewModelEvent = viewModel != null ? viewModel.buttonText : null;
                this.updateRegistration(2, viewModelEvent);
                if (viewModelEvent != null) {
                    viewModelButtonText = viewModelEvent.get();
                }
            }
        }

        // Each widget property is written only when its source was re-read above. The defaults
        // (false, null) therefore apply only for a missing model or field.
        if ((26L & dirtyFlags) != 0L) {
            this.submitButton.setEnabled(viewModelButtonEnable);
        }

        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelButtonText);
        }

        if ((25L & dirtyFlags) != 0L) {
            // Applies the ColorStateList read from buttonTextColor.
            this.submitButton.setTextColor(viewModelTextColor);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the 16 set before the first bind.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 already falls inside every mask used in
            // executeBindings.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelButtonBackground((ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 1:
                return this.onChangeViewModelButtonEnable((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelButtonBackground(ObservableField<ColorStateList> viewModelButtonBackground, int dirtyBit) {
        // Only fieldId 0 counts; it is the id the observable reports when its whole value is set.
        // Any other id marks nothing and returns false.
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
        // Same rule as above, marking bit 2 so that only the enabled state is re-read.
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
        // Same rule, marking bit 4 so that only the button text is re-read.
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
