/*
 * Binds a BattalionCommanderViewModel's four observables to the action button and the title view.
 * setViewModel, or a change in one of those observables, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the bits, re-registers the observables whose bits
 * are set, reads their values and writes them to the views. Bits 0x1, 0x2, 0x4 and 0x8 track
 * colorState, enabled, loading and icon (local field ids 0 to 3), bit 0x10 tracks the view model
 * itself and 0x20 a full invalidation. mDirtyFlags is read and written under this object's lock.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.BattalionCommanderViewModel;

public class BattalionCommanderDescActivityBinding extends BattalionCommanderBinding    {

    /**
     * Views without binding expressions are found by id through this table; the quickApplyLayout
     * id fills slot 3 of the four-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickApplyLayout, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a four-element array, which the private
     * constructor then splits into typed fields.
     */
    public BattalionCommanderDescActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The base constructor takes button slot 2, layout slot 3 and text slot 1 in its parameter
     * order; the tags are cleared before invalidateAll schedules the first full bind.
     */
    private BattalionCommanderDescActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
        );
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.actionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Without this first invalidation, no values would reach the views until the view model or
        // one of its fields changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every section mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes
     * it, so a full pass re-reads and re-registers all four observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a change notification and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is the view model; any other id returns false so the caller can tell that this
     * layout has no such variable. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((BattalionCommanderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x10 and notifies property 7 before scheduling the
     * rebind, so the next executeBindings moves the registrations from the old model's observables
     * to the new one's. A null model leaves enabled and loading false, which disables the button
     * and hides the title.
     */
    @Override
    public void setViewModel(@Nullable BattalionCommanderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, so 0 to 3 mean colorState, enabled, loading and icon;
     * returning true makes the framework request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorState((ObservableField<ColorStateList>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField or ObservableBoolean sends from set(), so only
     * whole-value changes set bit 0x1; any other id is ignored.
     */
    private boolean onChangeViewModelColorState(ObservableField<ColorStateList> ViewModelColorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the colour handler, for bit 0x2.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8.
     */
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another rebind instead of being lost. Each section runs when
     * its own bit, the view-model bit 0x10 or the full bit 0x20 is set. For example, after
     * setViewModel (0x10) all four sections run, while a change to loading alone (0x4) touches
     * only the title's visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BattalionCommanderViewModel viewModel = mViewModel;
        ColorStateList viewModelColorStateGet = null;
        Drawable viewModelIconGet = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelEnabledGet = false;

        // 0x3f covers all six bits; if none is set, no observable is read here.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<ColorStateList> viewModelColorState = null;
                if (viewModel != null) {
                    viewModelColorState = viewModel.colorState;
                }
                // Re-registers slot 0 on the current model's colorState, replacing any listener on
                // a previous model's field; with a null field the slot ends up unregistered.
                updateRegistration(0, viewModelColorState);
                if (viewModelColorState != null) {
                    viewModelColorStateGet = viewModelColorState.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoading = null;
                boolean viewModelLoadingGet = false;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelLoadingGet ? 0x80L : 0x40L;
                }
                // A true loading flag shows the title. False, a null field or a null model all
                // hide it with GONE.
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(3, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        // Views are written only for the sections recomputed above, using the same masks, so
        // untouched views keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {
            this.actionButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Applies the icon drawable as the button background through the library's binding
            // adapter.
            ViewBindingAdapter.setBackground(this.actionButton, viewModelIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleView.setTextColor(viewModelColorStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.titleView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The field initializer runs after the base constructor and before
     * the constructor body, where invalidateAll replaces the value with 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
