/*
 * Abstract view holder for a category screen that keeps final references to the back, search and
 * sort icons, the title text, the tab strip, the pager, the type list, the expand and pack-up
 * layouts and a background view. Callers can then reach each view without looking it up. A
 * concrete subclass finds the views in the inflated hierarchy and passes them to the constructor.
 * The constructor forwards the binding component, root and observable-field count to
 * ViewDataBinding before filling the fields.
 */
package food.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout packUpLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View background;

  @NonNull
  public final ViewPager categoryPager;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView sortIcon;

  /**
   * Several arguments share a type (three ImageViews, three LinearLayouts, three RelativeLayouts),
   * so a swapped pair would still compile and leave a field pointing at the wrong view. Each
   * argument is stored in a field of the same name, in parameter order.
   */
  public FoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView searchIcon, ImageView sortIcon, LinearLayout expandLayout,
      LinearLayout packUpLayout, LinearLayout typeLayout, RelativeLayout titleLayout,
      RelativeLayout tabLayout, RelativeLayout tabContainer, RecyclerView typeList,
      TabLayout categoryTabs, TextView titleText, View background, ViewPager categoryPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.sortIcon = sortIcon;
    this.expandLayout = expandLayout;
    this.packUpLayout = packUpLayout;
    this.typeLayout = typeLayout;
    this.tabContainer = tabContainer;
    this.typeList = typeList;
    this.categoryTabs = categoryTabs;
    this.titleText = titleText;
    this.background = background;
    this.categoryPager = categoryPager;
  }
}
