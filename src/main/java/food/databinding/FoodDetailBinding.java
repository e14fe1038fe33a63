/*
 * Abstract holder for the food detail layout. It keeps final references to the photo, an image
 * view, the nutrition list, the title bar and the food-name text. It also has a bindable
 * FoodDetailModel field that the subclass reads when it fills views. Callers hand over the model
 * through setFoodDetail, and the subclass schedules the rebind from there.
 */
package food.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.CustomImageView;
import com.obverio.food.model.FoodDetailModel;

public abstract class FoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final CustomImageView imageView;

  @NonNull
  public final RecyclerView nutritionList;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView foodName;

  /**
   * Holds the model read in each binding pass. It may be null, in which case the subclass binds
   * default values (0 and null).
   */
  @Bindable
  public FoodDetailModel mFoodDetail;

  /**
   * Views are stored in fields of the same name, in parameter order; llWeight is not stored.
   */
  public FoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo, CustomImageView imageView, LinearLayout llWeight, RecyclerView nutritionList,
      CustomTitle titleBar, TextView foodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.imageView = imageView;
    this.nutritionList = nutritionList;
    this.titleBar = titleBar;
    this.foodName = foodName;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Views change
   * later, in executeBindings, not during this call.
   */
  public abstract void setFoodDetail(@Nullable FoodDetailModel foodDetail);
}
