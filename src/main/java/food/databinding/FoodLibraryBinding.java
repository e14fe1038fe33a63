/*
 * Abstract holder for the food library layout that keeps final references to the search input, the
 * green, yellow and red layouts, a MarqueeView and the food list. A concrete subclass finds these
 * views in the inflated tree and passes them to the constructor. The constructor forwards the
 * binding component, root and observable-field count to ViewDataBinding.
 */
package food.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FoodLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout greenLayout;

  @NonNull
  public final LinearLayout redLayout;

  @NonNull
  public final LinearLayout yellowLayout;

  @NonNull
  public final MarqueeView knowledgeView;

  @NonNull
  public final RecyclerView foodList;

  /**
   * Argument order matters: redLayout comes before yellowLayout here, and the subclass passes
   * bindings[8] (ll_red) and then bindings[7] (ll_yellow) to match.
   */
  public FoodLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView searchIcon, LinearLayout giLayout, LinearLayout greenLayout,
      LinearLayout redLayout, LinearLayout yellowLayout, MarqueeView knowledgeView,
      RecyclerView foodList, TextView giSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.greenLayout = greenLayout;
    this.redLayout = redLayout;
    this.yellowLayout = yellowLayout;
    this.knowledgeView = knowledgeView;
    this.foodList = foodList;
  }
}
