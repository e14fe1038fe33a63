/*
 * Abstract holder for a weight-reference screen. It keeps final references to the expand and
 * pack-up layouts, the type layout, a tab container, the type list, the tab strip, a title bar, a
 * background view and the pager. A concrete subclass finds the views in the inflated tree and
 * passes them in. The constructor forwards the binding component, root and observable-field count
 * to ViewDataBinding.
 */
package food.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class FoodWeightBinding extends ViewDataBinding {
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
  public final CustomTitle titleBar;

  @NonNull
  public final View background;

  @NonNull
  public final ViewPager weightPager;

  /**
   * Views are stored in parameter order, so the caller must keep the positions of same-typed
   * arguments, such as the three LinearLayouts.
   */
  public FoodWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expandLayout, LinearLayout packUpLayout, LinearLayout typeLayout,
      RelativeLayout titleLayout, RelativeLayout tabLayout, RecyclerView typeList,
      TabLayout categoryTabs, CustomTitle titleBar, View background, ViewPager weightPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.packUpLayout = packUpLayout;
    this.typeLayout = typeLayout;
    // tabContainer holds the tabLayout argument. The subclass passes bindings[7] (rl_type) there,
    // while rl_tab (bindings[2]) arrives as titleLayout.
    this.tabContainer = tabLayout;
    this.typeList = typeList;
    this.categoryTabs = categoryTabs;
    this.titleBar = titleBar;
    this.background = background;
    this.weightPager = weightPager;
  }
}
