/*
 * Binds three observables of a VerifyPhoneViewModel (button text color, enabled state and text) to
 * one button found by its binding tag. setViewModel, or a change in any observable, sets a dirty
 * bit and requests a rebind. executeBindings then re-reads only the observables whose bits are
 * set, re-registers listeners on them and pushes the values to the button. The dirty bits are kept
 * under the instance lock because observable callbacks and rebinds touch them from separate calls.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.VerifyPhoneViewModel;

public class VerifyPhoneBindingImpl extends VerifyPhoneBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone_et, 2);
    sViewsWithIds.put(R.id.verification_et, 3);
    sViewsWithIds.put(R.id.code_btn, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * The button with no id, at slot 1, is the one all three observables drive; submitButton is a
   * different view, code_btn at slot 4.
   */
  @NonNull
  public final Button mboundView1;

  // dirty flags: 0x1 textColor, 0x2 enabled, 0x4 text, 0x8 viewModel, 0x10 all
  public long mDirtyFlags = -1L;

  public VerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observables this binding can listen to, with one registration slot each:
    // 0 for text color, 1 for enabled, 2 for text.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // 7 is the variable id for viewModel; any other id returns false.
    if (7 == variableId) {
      setViewModel((VerifyPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerifyPhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable fires; returning true makes the base class request a
    // rebind. A fieldId of 0 means the whole value changed, which is what ObservableField and
    // ObservableBoolean send from set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextColor((ObservableField<ColorStateList>) object, fieldId);
      case 1 :
        return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(ObservableField<ColorStateList> ViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.res.ColorStateList viewModelTextColorGet = null;
    boolean viewModelEnabledGet = false;
    java.lang.String viewModelTextGet = null;
    com.sellavio.sugar.viewmodel.VerifyPhoneViewModel viewModel = mViewModel;

    // Each mask adds the view-model and full-refresh bits to one observable's own bit: 0x19 for
    // color, 0x1a for enabled, 0x1c for text. If only enabled changes, the flags are 0x2, so 0x2 &
    // 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are 0, and only setEnabled runs.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ColorStateList> viewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.buttonTextColor;
                }
                // Moves listener slot 0 to the current observable, or clears it when the view
                // model or field is null, so a replaced view model stops driving the button.
                updateRegistration(0, viewModelTextColor);
                if (viewModelTextColor != null) {
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.buttonEnabled;
                }
                updateRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.buttonText;
                }
                updateRegistration(2, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
        }
    }
    // With a null view model, the defaults reach the button: enabled is false and the text is
    // null.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView1.setEnabled(viewModelEnabledGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView1.setTextColor(viewModelTextColorGet);
    }
  }
}
