/*
 * Binds a layout with four status rows and a submit button to a FillStartViewModel. Setting the
 * view model, or a change in any of its four observables, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * observables whose bits are set, moves their listeners to them, and pushes their values into the
 * rows and the button. The constructor calls invalidateAll, so the first pass reads every value.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.market.R;

/**
 * Local field ids 0–3 are the view model's idCardStatus, userInfoStatus, agreed and
 * assetInfoStatus observables. Dirty bits 0x1–0x8 follow the same order, 0x10 is the view model
 * itself and 0x20 is a full invalidation.
 */
public class FillStartBinding2 extends FillStartBinding {

    /**
     * Maps the layout ids of the title, state image and certificate text to binding slots 5, 6 and
     * 7. Slots 0–4 hold views that carry binding expressions and are found through their layout
     * tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_title, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.tv_certificate, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FillStartBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FillStartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one listener slot for each observable passed to
        // updateRegistration. The casts follow the parent constructor's parameter order, so slot
        // 4, the submit button, comes first.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4]
                , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[5]
                , (com.obverio.market.ui.InfoItemLayout) bindings[3]
                , (com.obverio.market.ui.InfoItemLayout) bindings[1]
                , (com.obverio.market.ui.InfoItemLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.submitButton.setTag(null);
        this.applicantNameItem.setTag(null);
        this.idNumberItem.setTag(null);
        this.contactItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so this
            // one bit makes the next pass refresh all four views.
            mDirtyFlags = 0x20L;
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
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.obverio.market.viewmodel.FillStartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obverio.market.viewmodel.FillStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four masks, so a new view model re-reads and re-registers every
            // observable, including when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so 0–3 map to
        // the four observables. Any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIdCardStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserInfoStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelAssetInfoStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIdCardStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardStatus, int fieldId) {
        // Only fieldId 0, which the observable reports when its whole value is set, marks the row
        // dirty. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserInfoStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInfoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgreed(androidx.databinding.ObservableBoolean ViewModelAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssetInfoStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetInfoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardStatusGet = null;
        java.lang.String viewModelUserInfoStatusGet = null;
        boolean viewModelAgreedGet = false;
        java.lang.String viewModelAssetInfoStatusGet = null;
        com.obverio.market.viewmodel.FillStartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInfoStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetInfoStatus = null;
        androidx.databinding.ObservableBoolean viewModelAgreed = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is idCardStatus (0x1), the view model (0x10) and full invalidation (0x20). For
            // example, a change to idCardStatus alone sets 0x1 and runs only this block and the
            // idNumberItem update.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelIdCardStatus = viewModel.idCardStatus;
                }
                // Moves listener slot 0 to the current observable. With a null view model the
                // field stays null, registering null drops the old listener, and the row later
                // receives null.
                updateRegistration(0, viewModelIdCardStatus);
                if (viewModelIdCardStatus != null) {
                    viewModelIdCardStatusGet = viewModelIdCardStatus.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelUserInfoStatus = viewModel.userInfoStatus;
                }
                updateRegistration(1, viewModelUserInfoStatus);
                if (viewModelUserInfoStatus != null) {
                    viewModelUserInfoStatusGet = viewModelUserInfoStatus.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelAgreed = viewModel.agreed;
                }
                updateRegistration(2, viewModelAgreed);
                if (viewModelAgreed != null) {
                    viewModelAgreedGet = viewModelAgreed.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelAssetInfoStatus = viewModel.assetInfoStatus;
                }
                updateRegistration(3, viewModelAssetInfoStatus);
                if (viewModelAssetInfoStatus != null) {
                    viewModelAssetInfoStatusGet = viewModelAssetInfoStatus.get();
                }
            }
        }

        // When agreed is the only change, dirtyFlags is 0x4 and only this line runs. A null view
        // model or agreed field leaves viewModelAgreedGet false, which disables the button.
        if ((dirtyFlags & 0x34L) != 0) {
            this.submitButton.setEnabled(viewModelAgreedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // applicantNameItem shows assetInfoStatus, idNumberItem shows idCardStatus and
            // contactItem shows userInfoStatus. Each update uses the same mask as the read that
            // produced its value.
            this.applicantNameItem.setState(viewModelAssetInfoStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.idNumberItem.setState(viewModelIdCardStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.contactItem.setState(viewModelUserInfoStatusGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardStatus
        flag 1 (0x2L): viewModel.userInfoStatus
        flag 2 (0x4L): viewModel.agreed
        flag 3 (0x8L): viewModel.assetInfoStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
