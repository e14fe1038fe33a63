/*
 * Concrete binding with no bound expressions, for a layout with a save button, profile inputs,
 * images and a tag flow layout. The constructor resolves sixteen slots with mapBindings, passes
 * fifteen of them to ContentFormBinding and keeps slot 0 as rootLayout3. The dirty-flag methods
 * only record whether the initial bind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.ui.EditTextWithScrollView;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.tencent.qcloud.xiaozhibo.R;

public class QrCodeBinding extends ContentFormBinding {

    /**
     * Ids mapped to slots 1 to 15; slot 0 is the tagged root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.btn_save, 1);
        viewIdMap.put(R.id.uploadPersonalPicLayout, 2);
        viewIdMap.put(R.id.img_personDefaultPic, 3);
        viewIdMap.put(R.id.pleaseSelectLayout, 4);
        viewIdMap.put(R.id.img_personPic, 5);
        viewIdMap.put(R.id.tv_uploadTip, 6);
        viewIdMap.put(R.id.et_realName, 7);
        viewIdMap.put(R.id.et_phone, 8);
        viewIdMap.put(R.id.et_battalionName, 9);
        viewIdMap.put(R.id.et_wx, 10);
        viewIdMap.put(R.id.tv_area, 11);

        viewIdMap.put(R.id.img_qrCode, 12);
        viewIdMap.put(R.id.et_personalDesc, 13);
        viewIdMap.put(R.id.labels, 14);
        viewIdMap.put(R.id.btn_addTag, 15);
    }

    /**
     * Only bit 1 is used, set by invalidateAll; the starting all-ones value is replaced in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout3;

    public QrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 slots: slot 0 plus the fifteen ids above.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private QrCodeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observables, so 0 listener slots. Arguments match ContentFormBinding by position:
        // slot 15 (btn_addTag) becomes confirmButton, slot 1 (btn_save) cancelButton, slot 9
        // (et_battalionName) nameInput, and slot 2 (uploadPersonalPicLayout) rootLayout.
        super(bindingComponent, view, 0,
                (Button) bindings[15],
                (Button) bindings[1],
                (EditText) bindings[9],
                (EditTextWithScrollView) bindings[13],
                (EditText) bindings[8],
                (EditText) bindings[7],
                (EditText) bindings[10],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[12],
                (ZFlowLayout) bindings[14],
                (LinearLayout) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (RelativeLayout) bindings[2]);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag, then links the root view to this binding.
        this.rootLayout3.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist; the value is ignored and true is returned.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the full bind as pending and schedules it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }
}
