/*
 * Abstract holder for the food search layout. It keeps final references to the search input, back
 * and delete icons, the container and no-result layouts, a result container, and RecyclerViews for
 * food results, history and hot items. It also holds the clear text view. A concrete subclass
 * finds these views in the inflated tree and passes them to the constructor, which forwards the
 * binding component, root and observable-field count to ViewDataBinding.
 */
package food.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final RecyclerView foodList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView clearText;

  /**
   * Three RecyclerViews and two ImageViews share a type, so only position tells them apart. The
   * subclass passes rv_food, rv_history and rv_hot in that order for foodList, historyList and
   * hotList.
   */
  public FoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView backIcon, ImageView deleteIcon, LinearLayout containerLayout,
      LinearLayout noResultLayout, RelativeLayout headerLayout, RelativeLayout resultContainer,
      RecyclerView foodList, RecyclerView historyList, RecyclerView hotList, TextView clearText,
      TextView hotTipText, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.deleteIcon = deleteIcon;
    this.containerLayout = containerLayout;
    this.noResultLayout = noResultLayout;
    this.resultContainer = resultContainer;
    this.foodList = foodList;
    this.historyList = historyList;
    this.hotList = hotList;
    this.clearText = clearText;
  }
}
