/*
 * Shows one glucose reading from a GlucoseBackModel. The constructor maps fourteen views, clears
 * the tags on those the model drives, and requests a full pass. setModel, and setVariable with id
 * 5, store the model and flag a partial pass. executeBindings reads the flags once and copies the
 * model's icon, percentage text, numeric value, suggestion, time and type into the views. It also
 * sets the detail title, but only on a full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.CustomImageView;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseBackModel;

public class ActivityGlucoseDetailBinding extends GlucoseDetailBinding {

    @Nullable
    public static final SparseIntArray bindingIds = new SparseIntArray();

    /**
     * Bit 0 (value 1) means the model changed, and bit 1 (value 2) means a full refresh was
     * requested. Both bits are read and cleared together at the start of executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 8 to 13 are found by id. The constructor also reads slots 0 to 7 and clears their
        // tags, so the array passed to mapBindings needs 14 entries.
        bindingIds.put(R.id.ll_detail_container, 8);
        bindingIds.put(R.id.ll_value_container, 9);
        bindingIds.put(R.id.tv_glucose_unit, 10);
        bindingIds.put(R.id.iv_select, 11);
        bindingIds.put(R.id.btn_call, 12);
        bindingIds.put(R.id.btn_sure, 13);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView valueText;

    public ActivityGlucoseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, bindingIds));
    }

    private ActivityGlucoseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[12], (Button) bindings[13], (CustomTitle) bindings[1], (CustomImageView) bindings[2], (ImageView) bindings[11], (RelativeLayout) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5]);
        // These fields are assigned inside the base constructor, so clearing their tags has to
        // come after the super call.
        titleView.setTag(null);
        iconView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        valueText =  (TextView) bindings[6];
        valueText.setTag(null);
        timeView.setTag(null);
        valueStringView.setTag(null);
        suggestionView.setTag(null);
        typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which drops any pending model bit. executeBindings tests mask 3 for
            // the model-driven views, so a full pass still refreshes them along with the title.
            dirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the same id that setModel passes to notifyPropertyChanged. A value that is not a
        // GlucoseBackModel fails the cast.
        if (5 == variableId) {
            setModel((GlucoseBackModel) variable);
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable com.obverio.glucose.model.data.GlucoseBackModel Model) {
        this.model = Model;
        synchronized (this) {
            // Only bit 0 is set here. After setModel alone the flags are 1, so the next pass
            // updates the model views but leaves the title untouched.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock before the views are touched. A
            // setModel arriving mid-pass therefore sets a fresh bit and schedules another pass
            // instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelResIco = 0;
        String value = null;
        float valueNumber = 0.0f;
        String modelSuggestion = null;
        String modelTimeString = null;
        String modelType = null;

        com.obverio.glucose.model.data.GlucoseBackModel model = this.model;
        if ((dirtyFlags & 3L) != 0) {
            // With a null model the defaults remain: icon id 0, null texts, and 0.0 for the
            // number. The views are still written with these values.
            if(model != null){
                modelResIco = model.getImageRes();
                value = model.getPercentageDes();
                valueNumber = model.value;
                modelSuggestion = model.suggestion;
                modelTimeString = model.time;
                modelType = model.getTypeDes();
            }
        }

        // Only a full refresh resets the title. With flags of 1, the test 1 & 2 gives 0, so it is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            titleView.setTitle(titleView.getResources().getString(R.string.glucose_detail));
        }

        if ((dirtyFlags & 3L) != 0) {
            iconView.setResId(modelResIco);
            TextViewBindingAdapter.setText(valueText,value);
            TextViewBindingAdapter.setText(timeView,modelTimeString);
            // The float is turned into text by concatenation, so 5.5f shows as "5.5" and a null
            // model shows "0.0".
            TextViewBindingAdapter.setText(valueStringView,valueNumber + "");
            TextViewBindingAdapter.setText(suggestionView,modelSuggestion);
            TextViewBindingAdapter.setText(typeView,modelType);
        }
    }
}
