/*
 * Binds a HealthyArchiveModel into the archive form. The constructor maps the layout's views into
 * an array, passes them to the base class by position and calls invalidateAll. setArchive stores
 * the model and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings later takes and
 * clears the bits under a lock. Both bits refresh the row values and switch states, while only 0x2
 * also rewrites the static title and row names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.sugar.model.HealthyArchiveModel;
import com.tencent.qcloud.ugckit.R;

public class HealthyArchiveBindingImpl extends HealthyArchiveBinding {

    /**
     * Maps three view ids to slots 15, 16 and 17 of the bindings array; slots 0 to 14 are the
     * views the private constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_value, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HealthyArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private HealthyArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot chosen for each argument decides which view lands in which base field, e.g.
        // bindings[1] becomes title, bindings[14] drinkSwitch and bindings[13] smokeSwitch; the
        // local field count is 0 because no observables are registered.
        super(bindingComponent, root, 0
            , (CustomTitle) bindings[1]
            , (ItemLayout) bindings[5]
            , (ItemLayout) bindings[12]
            , (ItemLayout) bindings[10]
            , (ItemLayout) bindings[9]
            , (ItemLayout) bindings[4]
            , (ItemLayout) bindings[7]
            , (ItemLayout) bindings[8]
            , (ItemLayout) bindings[2]
            , (ItemLayout) bindings[11]
            , (ItemLayout) bindings[3]
            , (ItemLayout) bindings[6]
            , (Switch) bindings[14]
            , (Switch) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        // Clears the tag the layout placed on each bound view, since the view has now been located
        // and stored.
        this.age.setTag(null);
        this.complications.setTag(null);
        this.diabeticAge.setTag(null);
        this.dmType.setTag(null);
        this.gender.setTag(null);
        this.height.setTag(null);
        this.laborLevel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relation.setTag(null);
        this.title.setTag(null);
        this.treatment.setTag(null);
        this.userName.setTag(null);
        this.weight.setTag(null);
        this.drinkSwitch.setTag(null);
        this.smokeSwitch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass also writes the static names, not just the
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already satisfies both the name block and the
                // value block (mask 0x3), so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every
            // setArchive until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for archive; any other id returns false and changes nothing.
        if (5 == variableId) {
            setArchive((HealthyArchiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArchive(@Nullable HealthyArchiveModel Archive) {
        // Stored before the dirty bit is set so the next pass reads this model; several calls
        // before a rebind keep only the last model.
        this.mArchive = Archive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 on this binding, then schedules executeBindings rather
        // than writing the views now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so edits inside the model do not reach the
        // views; only another setArchive call refreshes them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setArchive arriving during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthyArchiveModel archive = mArchive;
        String relationDes = null;
        String heightDes = null;
        String genderDes = null;
        String laborLevelDes = null;
        String ageDes = null;
        String weightDes = null;
        String complicationsDes = null;
        String diabeticAgeDes = null;
        String treatmentDes = null;
        String archiveUserName = null;
        String dmTypeDes = null;
        boolean userNameNull = false;
        boolean drinkChecked = false;
        boolean smokeChecked = false;

        // Example: an archive with drink 2, smoke 0 and userName null gives a checked drink
        // switch, an unchecked smoke switch and the placeholder in the user name row; a null
        // archive leaves every description null, drink and smoke at 0 and both switches unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            int drink = 0;
            int smoke = 0;
            if (archive != null) {
                drink = archive.drink;
                relationDes = archive.getRelationDes();
                heightDes = archive.getHeightDes();
                genderDes = archive.getGenderDes();
                archiveUserName = archive.userName;
                smoke = archive.smoke;
                treatmentDes = archive.getTreatmentDes();
                dmTypeDes = archive.getDmTypeDes();
                ageDes = archive.getAgeDes();
                diabeticAgeDes = archive.getDiabeticAgeDes();
                weightDes = archive.getWeightDes();
                complicationsDes = archive.getComplicationsDes();
                laborLevelDes = archive.getLaborLevelDes();
            }
            boolean drinkNone = drink == 0;
            userNameNull = archiveUserName == null;
            boolean smokeNone = smoke == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= drinkNone ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= userNameNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= smokeNone ? 0x80L : 0x40L;
            }
            // Any non-zero value checks its switch, negative values included.
            drinkChecked = !drinkNone;
            smokeChecked = !smokeNone;
        }
        // a placeholder is shown when no user name is set
        String userNameText = ((dirtyFlags & 0x3L) != 0) ? (userNameNull ? "\u672a\u586b\u5199" : archiveUserName) : null;

        // static labels, set once after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label is looked up from that view's own resources at the time of the pass.
            this.title.setTitle(this.title.getResources().getString(R.string.archive_diabetic_info));
            this.title.setMenu(this.title.getResources().getString(R.string.save));
            this.age.setName(this.age.getResources().getString(R.string.archive_age));
            this.complications.setName(this.complications.getResources().getString(R.string.archive_complications));
            this.diabeticAge.setName(this.diabeticAge.getResources().getString(R.string.diabetic_age));
            this.dmType.setName(this.dmType.getResources().getString(R.string.diabetic_type));
            this.gender.setName(this.gender.getResources().getString(R.string.archive_gender));
            this.height.setName(this.height.getResources().getString(R.string.archive_height));
            this.laborLevel.setName(this.laborLevel.getResources().getString(R.string.archive_labor));
            this.relation.setName(this.relation.getResources().getString(R.string.archive_relation));
            this.treatment.setName(this.treatment.getResources().getString(R.string.archive_treatment));
            this.userName.setName(this.userName.getResources().getString(R.string.archive_username));
            this.weight.setName(this.weight.getResources().getString(R.string.archive_weight));
        }
        // Runs for both a new model and a full invalidation; a null description is passed straight
        // to setValue.
        if ((dirtyFlags & 0x3L) != 0) {
            this.age.setValue(ageDes);
            this.complications.setValue(complicationsDes);
            this.diabeticAge.setValue(diabeticAgeDes);
            this.dmType.setValue(dmTypeDes);
            this.gender.setValue(genderDes);
            this.height.setValue(heightDes);
            this.laborLevel.setValue(laborLevelDes);
            this.relation.setValue(relationDes);
            this.treatment.setValue(treatmentDes);
            this.userName.setValue(userNameText);
            this.weight.setValue(weightDes);
            // The adapter calls setChecked only when the state differs, so change listeners on the
            // switch are not fired for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.drinkSwitch, drinkChecked);
            CompoundButtonBindingAdapter.setChecked(this.smokeSwitch, smokeChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
