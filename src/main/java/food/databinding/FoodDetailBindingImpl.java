/*
 * Concrete binding that pushes FoodDetailModel values into four text views, a custom image view,
 * the name text and six NutritionLayout rows. Two bits in mDirtyFlags steer the work:
 * setFoodDetail ORs in 0x1 when the model changes, and invalidateAll sets 0x2 for the fixed
 * labels, colours and title. executeBindings takes a snapshot of the flags and clears them under
 * the lock, reads the model once, then applies only the groups whose bits were set. setVariable
 * routes variable id 5 into setFoodDetail, so both entry points end in the same rebind.
 */
package food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.food.R;

public class FoodDetailBindingImpl extends FoodDetailBinding {

    /**
     * Only three views are found by id, in slots 14–16. Slots 0–13 hold the root and the views
     * that receive values, and 17 is one past the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.rv_nutrition, 15);
        sViewsWithIds.put(R.id.ll_weight, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView8 to mboundView13 are six nutrition rows. Rows 8 and 11 get a fixed tip and
     * description. Rows 9, 10, 12 and 13 get a model value as tip, plus a fixed tip colour and
     * description.
     */
    @NonNull
    public final com.obverio.food.ui.NutritionLayout mboundView10;
    @NonNull
    public final com.obverio.food.ui.NutritionLayout mboundView11;
    @NonNull
    public final com.obverio.food.ui.NutritionLayout mboundView12;
    @NonNull
    public final com.obverio.food.ui.NutritionLayout mboundView13;
    /**
     * mboundView3, 5, 6 and 7 receive the comment, calorie, carbohydrate and protein strings in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.obverio.food.ui.NutritionLayout mboundView8;
    @NonNull
    public final com.obverio.food.ui.NutritionLayout mboundView9;

    public FoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Here photo comes from
        // id-only slot 14, while imageView comes from slot 4, which receives the model's image.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.sellavio.iboxbase.ui.view.CustomImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Every view that later receives a value has its tag cleared here. The id-only photo,
        // nutrition list and weight layout are left untouched.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.obverio.food.ui.NutritionLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.obverio.food.ui.NutritionLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obverio.food.ui.NutritionLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obverio.food.ui.NutritionLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obverio.food.ui.NutritionLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.obverio.food.ui.NutritionLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.foodName.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x2. The first pass still binds model fields because that block
        // tests the mask 0x3; with no model set yet, those fields receive 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is replaced. Nothing is lost,
                // because the model block tests 0x3 and runs for 0x2 as well.
                mDirtyFlags = 0x2L;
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
        // 5 is the same property id that setFoodDetail passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this binding has no such variable.
        if (5 == variableId) {
            // A value that is not a FoodDetailModel throws ClassCastException here.
            setFoodDetail((com.obverio.food.model.FoodDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodDetail(@Nullable com.obverio.food.model.FoodDetailModel FoodDetail) {
        this.mFoodDetail = FoodDetail;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending 0x2 from invalidateAll survives
            // and the labels still bind in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced to property listeners first. requestRebind only schedules
        // executeBindings, so several calls before the pass collapse into one binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setFoodDetail arriving mid-pass then
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every view in this pass sees the same object
        // even if the field is replaced meanwhile.
        com.obverio.food.model.FoodDetailModel foodDetail = mFoodDetail;
        // These defaults are what the views receive when the model is null: resource id 0 for the
        // image and null for every text.
        int foodDetailLightImage = 0;
        java.lang.String foodDetailFoodGILevel = null;
        java.lang.String foodDetailFoodName = null;
        java.lang.String foodDetailNutritionProtein = null;
        java.lang.String foodDetailFoodGL = null;
        java.lang.String foodDetailFoodGI = null;
        java.lang.String foodDetailFoodComment = null;
        java.lang.String foodDetailFoodGLLevel = null;
        java.lang.String foodDetailCalorie = null;
        java.lang.String foodDetailNutritionCarbohydrate = null;

        // 0x3 tests either bit. For example, dirtyFlags 0x1 (model changed) or 0x2 (first pass)
        // both enter, while 0x0 skips all model reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every read is skipped and the defaults above remain.
                if (foodDetail != null) {
                    // read foodDetail.foodName
                    foodDetailFoodName = foodDetail.foodName;
                    // read foodDetail.nutritionProtein
                    foodDetailNutritionProtein = foodDetail.getNutritionProtein();
                    // read foodDetail.foodGL
                    foodDetailFoodGL = foodDetail.getFoodGL();
                    // read foodDetail.foodGI
                    foodDetailFoodGI = foodDetail.getFoodGI();
                    // read foodDetail.foodGILevel
                    foodDetailFoodGILevel = foodDetail.foodGILevel;
                    // read foodDetail.lightImage
                    foodDetailLightImage = foodDetail.getLightImage();
                    // read foodDetail.foodComment
                    foodDetailFoodComment = foodDetail.getFoodComment();
                    // read foodDetail.foodGLLevel
                    foodDetailFoodGLLevel = foodDetail.foodGLLevel;
                    // read foodDetail.calorie
                    foodDetailCalorie = foodDetail.getCalorie();
                    // read foodDetail.nutritionCarbohydrate
                    foodDetailNutritionCarbohydrate = foodDetail.getNutritionCarbohydrate();
                }
        }
        // The same 0x3 test repeats here so the null-model defaults are pushed to the views as
        // well, clearing any earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setResId(foodDetailLightImage);
            this.mboundView10.setTip(foodDetailFoodGILevel);
            this.mboundView12.setTip(foodDetailFoodGL);
            this.mboundView13.setTip(foodDetailFoodGLLevel);
            // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodDetailFoodComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, foodDetailCalorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, foodDetailNutritionCarbohydrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, foodDetailNutritionProtein);
            this.mboundView9.setTip(foodDetailFoodGI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodName, foodDetailFoodName);
        }
        // Only invalidateAll sets 0x2, so a model change alone (0x1) skips these resource lookups.
        if ((dirtyFlags & 0x2L) != 0) {
            // getColorFromResource resolves main_color against the view's own context; the same
            // colour is applied to rows 9, 10, 12 and 13.
            this.mboundView10.setTipColor(getColorFromResource(this.mboundView10, R.color.main_color));
            this.mboundView10.setDes(this.mboundView10.getResources().getString(R.string.food_level));
            this.mboundView11.setTip(this.mboundView11.getResources().getString(R.string.food_gl));
            this.mboundView11.setDes(this.mboundView11.getResources().getString(R.string.food_gl_value));
            this.mboundView12.setTipColor(getColorFromResource(this.mboundView12, R.color.main_color));
            this.mboundView12.setDes(this.mboundView12.getResources().getString(R.string.food_index));
            this.mboundView13.setTipColor(getColorFromResource(this.mboundView13, R.color.main_color));
            this.mboundView13.setDes(this.mboundView13.getResources().getString(R.string.food_level));
            this.mboundView8.setTip(this.mboundView8.getResources().getString(R.string.food_gi));
            this.mboundView8.setDes(this.mboundView8.getResources().getString(R.string.food_gi_value));
            this.mboundView9.setTipColor(getColorFromResource(this.mboundView9, R.color.main_color));
            this.mboundView9.setDes(this.mboundView9.getResources().getString(R.string.food_index));
            // The title bar text comes from the food_detail string; it is not read from the model.
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.food_detail));
        }
    }

    // dirty flag: 0x1 = foodDetail changed, 0x2 = static values need binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
