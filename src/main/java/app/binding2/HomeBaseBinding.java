/*
 * Gives the group-buy list screen typed handles to its 25 views. These include the refresh layout,
 * the group-buy list, the empty view and the top image. They also include a new-user block with
 * single, double and multi layouts and a horizontal list. Each field is filled from the
 * constructor argument of the same name, and screen code reads only these public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.iboxbase.ui.view.MyListView2;
import com.sellavio.iboxbase.ui.view.RoundImageView;

/**
 * Binding base of activity_group_buy (group-buy list with the new-user block); HomeBinding fills it.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull public final LinearLayout toGroupBuyButton;
  @NonNull public final LinearLayout emptyView;
  @NonNull public final LinearLayout groupBuyLayout;
  @NonNull public final HorizontalListView newUserListView;
  @NonNull public final ImageView topImage;
  @NonNull public final MyListView2 groupBuyListView;
  @NonNull public final LinearLayout newUserLayout;
  /**
   * The binding holds all three new-user layouts (single, double and multi) at the same time;
   * choosing which one shows is left to the code that uses them.
   */
  @NonNull public final LinearLayout newUserSingleLayout;
  @NonNull public final SmartRefreshLayout refreshLayout;
  /**
   * singleImage, firstImage and secondImage are RoundImageViews. Each pairs with the price, title
   * and original-price texts that share its prefix.
   */
  @NonNull public final RoundImageView singleImage;
  @NonNull public final RoundImageView firstImage;
  @NonNull public final RoundImageView secondImage;
  @NonNull public final LinearLayout newUserMultiLayout;
  @NonNull public final TextView singlePrice;
  @NonNull public final TextView singleTitle;
  @NonNull public final TextView singleOriginalPrice;
  @NonNull public final TextView firstPrice;
  @NonNull public final TextView secondPrice;
  @NonNull public final TextView firstTitle;
  @NonNull public final TextView secondTitle;
  @NonNull public final TextView firstOriginalPrice;
  @NonNull public final TextView secondOriginalPrice;
  @NonNull public final RelativeLayout firstItemLayout;
  @NonNull public final RelativeLayout secondItemLayout;
  @NonNull public final LinearLayout newUserDoubleLayout;

  /**
   * Arguments arrive in layout order, not grouped by item. The three images come together,
   * followed by nine TextViews that mix the single, first and second items' prices, titles and
   * original prices. Any two of those nine can be swapped and still type-check, which would show
   * one item's price in another's title. Keep callers and parameters in step.
   */
  public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toGroupBuyButton, LinearLayout emptyView, LinearLayout groupBuyLayout,
      HorizontalListView newUserListView, ImageView topImage, MyListView2 groupBuyListView,
      LinearLayout newUserLayout, LinearLayout newUserSingleLayout, SmartRefreshLayout refreshLayout,
      RoundImageView singleImage, RoundImageView firstImage, RoundImageView secondImage,
      LinearLayout newUserMultiLayout, TextView singlePrice, TextView singleTitle,
      TextView singleOriginalPrice, TextView firstPrice, TextView secondPrice, TextView firstTitle,
      TextView secondTitle, TextView firstOriginalPrice, TextView secondOriginalPrice,
      RelativeLayout firstItemLayout, RelativeLayout secondItemLayout, LinearLayout newUserDoubleLayout) {
    // The root view and the local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.toGroupBuyButton = toGroupBuyButton;
    this.emptyView = emptyView;
    this.groupBuyLayout = groupBuyLayout;
    this.newUserListView = newUserListView;
    this.topImage = topImage;
    this.groupBuyListView = groupBuyListView;
    this.newUserLayout = newUserLayout;
    this.newUserSingleLayout = newUserSingleLayout;
    this.refreshLayout = refreshLayout;
    this.singleImage = singleImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.newUserMultiLayout = newUserMultiLayout;
    this.singlePrice = singlePrice;
    this.singleTitle = singleTitle;
    this.singleOriginalPrice = singleOriginalPrice;
    this.firstPrice = firstPrice;
    this.secondPrice = secondPrice;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.firstOriginalPrice = firstOriginalPrice;
    this.secondOriginalPrice = secondOriginalPrice;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.newUserDoubleLayout = newUserDoubleLayout;
  }
}
