/*
 * Binds a scrolling list of six device cards. Each card is a ConstraintLayout container with an
 * image, a name, a description and a status text view. The public constructor maps 31 views, and
 * the private one passes 30 of them to DeviceTypeListBaseBinding and keeps the ScrollView root.
 * invalidateAll then sets bit 0x1 and requests a rebind. With no variables or observable fields,
 * executeBindings only clears the dirty flags that hasPendingBindings reports.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.glucose.R;

public class DeviceTypeListBinding extends DeviceTypeListBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each card takes five consecutive indices in the order container, image, name,
        // description, status. Card k (0 to 5) starts at 5k + 1, so otai_container is 1,
        // sannuo_container is 6 and watch_container is 26, ending with btn_status_watch at 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otai_container, 1);
        sViewsWithIds.put(R.id.iv_image_otai, 2);
        sViewsWithIds.put(R.id.tv_device_name_otai, 3);
        sViewsWithIds.put(R.id.tv_description_otai, 4);
        sViewsWithIds.put(R.id.btn_status_otai, 5);
        sViewsWithIds.put(R.id.sannuo_container, 6);
        sViewsWithIds.put(R.id.iv_image_sannuo, 7);
        sViewsWithIds.put(R.id.tv_device_name_sannuo, 8);
        sViewsWithIds.put(R.id.tv_description_sannuo, 9);
        sViewsWithIds.put(R.id.btn_status_sannuo, 10);
        sViewsWithIds.put(R.id.lysun_container, 11);
        sViewsWithIds.put(R.id.iv_image_lysun, 12);
        sViewsWithIds.put(R.id.tv_device_name_lysun, 13);
        sViewsWithIds.put(R.id.tv_description_lysun, 14);
        sViewsWithIds.put(R.id.btn_status_lysun, 15);
        sViewsWithIds.put(R.id.bubble_container, 16);
        sViewsWithIds.put(R.id.iv_image_dynamic, 17);
        sViewsWithIds.put(R.id.tv_device_name_dynamic, 18);
        sViewsWithIds.put(R.id.tv_description_dynamic, 19);
        sViewsWithIds.put(R.id.btn_status_dynamic, 20);
        sViewsWithIds.put(R.id.bene_container, 21);
        sViewsWithIds.put(R.id.iv_image_bene, 22);
        sViewsWithIds.put(R.id.tv_device_name_bene, 23);
        sViewsWithIds.put(R.id.tv_description_bene, 24);
        sViewsWithIds.put(R.id.btn_status_bene, 25);
        sViewsWithIds.put(R.id.watch_container, 26);
        sViewsWithIds.put(R.id.iv_image_watch, 27);
        sViewsWithIds.put(R.id.tv_device_name_watch, 28);
        sViewsWithIds.put(R.id.tv_description_watch, 29);
        sViewsWithIds.put(R.id.btn_status_watch, 30);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public DeviceTypeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the highest index, 30, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private DeviceTypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not index order. They run by kind:
        // one container (21), the six status views, a container, the six images, three containers,
        // the six descriptions, the six names and the last container. Within each kind the cards
        // come in alphabetical order of their id suffix, for example status 25, 20, 15, 5, 10, 30.
        // Each cast must match the class of the view mapped at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root ScrollView fills slot 0, the one index with no entry in sViewsWithIds, and only
        // its tag is cleared here.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set and is replaced here with 0x1 when the
                // constructor calls this method. A new binding therefore reports pending work
                // until its first executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Zeroing dirtyFlags is what turns hasPendingBindings
            // false once the rebind requested by invalidateAll has run.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
