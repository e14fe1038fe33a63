/*
 * Resolves a profile form layout into nineteen view slots and hands eighteen of them to the parent
 * type. mapBindings fills slot 0 from the layout's tagged outer view and slots 1 to 18 from the
 * ids below. The layout binds no expressions, so after construction the binding only sets and
 * clears a single invalidation flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.R;

public class ProfileEditBindingImpl extends ProfileEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot; the slot number, not the order of the puts, decides which
        // constructor argument a view becomes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.uploadPersonalPicLayout, 2);
        sViewsWithIds.put(R.id.img_personDefaultPic, 3);
        sViewsWithIds.put(R.id.pleaseSelectLayout, 4);
        sViewsWithIds.put(R.id.img_personPic, 5);
        sViewsWithIds.put(R.id.tv_uploadTip, 6);
        sViewsWithIds.put(R.id.et_realName, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_clinicName, 9);
        sViewsWithIds.put(R.id.et_wx, 10);
        sViewsWithIds.put(R.id.img_qrCode, 11);
        sViewsWithIds.put(R.id.et_section, 12);
        sViewsWithIds.put(R.id.tv_position, 13);
        sViewsWithIds.put(R.id.et_hospital, 14);
        sViewsWithIds.put(R.id.et_goodArea, 15);
        sViewsWithIds.put(R.id.et_personalDesc, 16);
        sViewsWithIds.put(R.id.labels, 17);
        sViewsWithIds.put(R.id.btn_addTag, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout4;

    public ProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: slot 18 becomes the parent's first Button and slot 1 its
        // second. The other slots follow the parent's parameter order rather than ascending slot
        // numbers, so editing either list means editing both.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.sellavio.sugar.ui.EditTextWithScrollView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.sellavio.sugar.ui.EditTextWithScrollView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.sellavio.sugar.ui.ZFlowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]);
        // Slot 0 is the one view not passed to the parent, and it is kept here as the outer
        // layout.
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Holds no variables; any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags; without this,
        // hasPendingBindings would keep reporting work after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
