/*
 * Base binding that keeps references to the home screen's views: a SwipeRefreshLayout, a
 * ViewFlipper, a round avatar image, several icons and text views, three row layouts and many
 * IvTvView entries. It has no bindable variable and no abstract setter, so it only exposes views
 * to the code holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.iboxbase.ui.group.IvTvView;
import com.sellavio.iboxbase.ui.view.RoundImageView;

/**
 * Holds the home screen views with no bindable variable; fields are filled positionally from
 * constructor arguments.
 */
public abstract class HomeBinding extends ViewDataBinding {
  /**
   * Every stored field is annotated non-null, so a subclass must pass a real view in each stored
   * slot.
   */
  @NonNull
  public final IvTvView profileItem;

  @NonNull
  public final Button logoutButton;

  /**
   * Declared in third, second, first order to match the constructor's parameter order.
   */
  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final IvTvView couponItem;

  @NonNull
  public final IvTvView archivesItem;

  @NonNull
  public final IvTvView staffItem;

  @NonNull
  public final IvTvView deviceItem;

  @NonNull
  public final IvTvView serviceItem;

  @NonNull
  public final IvTvView feedbackItem;

  @NonNull
  public final IvTvView myAngelItem;

  @NonNull
  public final IvTvView openShopItem;

  @NonNull
  public final IvTvView healthReportItem;

  @NonNull
  public final IvTvView sugarTargetItem;

  @NonNull
  public final IvTvView sugarAlarmItem;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final ImageView angelTypeIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final IvTvView myGroupBuyItem;

  @NonNull
  public final TextView notOpenItem;

  @NonNull
  public final IvTvView coinCenterItem;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView diabetesAgeText;

  @NonNull
  public final TextView dmTypeText;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final IvTvView orderItem;

  /**
   * Parameters and fields both run in status 1, 3, 2 order; swapping two arguments of the same
   * type here would compile and silently exchange the views.
   */
  @NonNull
  public final IvTvView orderStatus1Item;

  @NonNull
  public final IvTvView orderStatus3Item;

  @NonNull
  public final IvTvView orderStatus2Item;

  /**
   * afterSaleItem, baseInfoContainer, infoLayout, nameContainer and recruitTipText are accepted
   * but not stored, so adding a field means wiring a matching argument by position.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IvTvView afterSaleItem, LinearLayout baseInfoContainer, IvTvView profileItem,
      Button logoutButton, LinearLayout thirdRow, LinearLayout secondRow, LinearLayout firstRow,
      IvTvView couponItem, IvTvView archivesItem, IvTvView staffItem, IvTvView deviceItem,
      IvTvView serviceItem, IvTvView feedbackItem, IvTvView myAngelItem, IvTvView openShopItem,
      IvTvView healthReportItem, IvTvView sugarTargetItem, IvTvView sugarAlarmItem,
      RoundImageView avatarImage, ImageView qrCodeIcon, ImageView inviteIcon,
      ImageView angelTypeIcon, ImageView settingIcon, RelativeLayout infoLayout,
      IvTvView myGroupBuyItem, RelativeLayout nameContainer, TextView notOpenItem,
      IvTvView coinCenterItem, SwipeRefreshLayout refreshLayout, TextView userAgreementText,
      TextView tvB, TextView tvC, TextView diabetesAgeText, TextView dmTypeText, TextView tvF,
      TextView nickNameText, TextView recruitTipText, ViewFlipper flipper, IvTvView orderItem,
      IvTvView orderStatus1Item, IvTvView orderStatus3Item, IvTvView orderStatus2Item) {
    // Views are only assigned here, never configured; each of the 37 final fields is set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItem = profileItem;
    this.logoutButton = logoutButton;
    this.thirdRow = thirdRow;
    this.secondRow = secondRow;
    this.firstRow = firstRow;
    this.couponItem = couponItem;
    this.archivesItem = archivesItem;
    this.staffItem = staffItem;
    this.deviceItem = deviceItem;
    this.serviceItem = serviceItem;
    this.feedbackItem = feedbackItem;
    this.myAngelItem = myAngelItem;
    this.openShopItem = openShopItem;
    this.healthReportItem = healthReportItem;
    this.sugarTargetItem = sugarTargetItem;
    this.sugarAlarmItem = sugarAlarmItem;
    this.avatarImage = avatarImage;
    this.qrCodeIcon = qrCodeIcon;
    this.inviteIcon = inviteIcon;
    this.angelTypeIcon = angelTypeIcon;
    this.settingIcon = settingIcon;
    this.myGroupBuyItem = myGroupBuyItem;
    this.notOpenItem = notOpenItem;
    this.coinCenterItem = coinCenterItem;
    this.refreshLayout = refreshLayout;
    this.userAgreementText = userAgreementText;
    this.tvB = tvB;
    this.tvC = tvC;
    this.diabetesAgeText = diabetesAgeText;
    this.dmTypeText = dmTypeText;
    this.tvF = tvF;
    this.nickNameText = nickNameText;
    this.flipper = flipper;
    this.orderItem = orderItem;
    this.orderStatus1Item = orderStatus1Item;
    this.orderStatus3Item = orderStatus3Item;
    this.orderStatus2Item = orderStatus2Item;
  }
}
