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
 * constructor arguments whose names often differ.
 */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final IvTvView profileItem;

  @NonNull
  public final Button logoutButton;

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

  @NonNull
  public final IvTvView orderStatus1Item;

  @NonNull
  public final IvTvView orderStatus3Item;

  @NonNull
  public final IvTvView orderStatus2Item;

  /**
   * btnPerson, item, rl2 and textView are accepted but not stored, so adding a field means wiring
   * a matching argument by position.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IvTvView bloodPressureItem, LinearLayout btnPerson, IvTvView goGymItem, Button voice,
      LinearLayout goallayout1, LinearLayout goallayout2, LinearLayout goallayout3,
      IvTvView goalsItem, IvTvView goalsItemItemH, IvTvView heightItem, IvTvView itemJ,
      IvTvView itemK, IvTvView itemL, IvTvView itemM, IvTvView itemN, IvTvView itemO,
      IvTvView itemP, IvTvView itemQ, RoundImageView iView2, ImageView imageView38, ImageView iView3,
      ImageView iView4, ImageView iView5, RelativeLayout item, IvTvView itemW, RelativeLayout rl2,
      TextView textView119, IvTvView sportItem, SwipeRefreshLayout trainRkLayout, TextView tvA,
      TextView textView37, TextView textView40, TextView textView43, TextView textView5,
      TextView textView57, TextView v, TextView textView, ViewFlipper viewflipper, IvTvView weightItem,
      IvTvView waistHipItem, IvTvView weeklyGoalsItem, IvTvView weeklySportItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItem = goGymItem;
    this.logoutButton = voice;
    this.thirdRow = goallayout1;
    this.secondRow = goallayout2;
    this.firstRow = goallayout3;
    // The argument names and field names differ, for example heightItem goes to itemI and
    // sportItem goes to userName.
    this.couponItem = goalsItem;
    this.archivesItem = goalsItemItemH;
    this.staffItem = heightItem;
    this.deviceItem = itemJ;
    this.serviceItem = itemK;
    this.feedbackItem = itemL;
    this.myAngelItem = itemM;
    this.openShopItem = itemN;
    this.healthReportItem = itemO;
    this.sugarTargetItem = itemP;
    this.sugarAlarmItem = itemQ;
    this.avatarImage = iView2;
    this.qrCodeIcon = imageView38;
    this.inviteIcon = iView3;
    this.angelTypeIcon = iView4;
    this.settingIcon = iView5;
    this.myGroupBuyItem = itemW;
    this.notOpenItem = textView119;
    this.coinCenterItem = sportItem;
    this.refreshLayout = trainRkLayout;
    this.userAgreementText = tvA;
    this.tvB = textView37;
    this.tvC = textView40;
    this.diabetesAgeText = textView43;
    this.dmTypeText = textView5;
    this.tvF = textView57;
    this.nickNameText = v;
    this.flipper = viewflipper;
    this.orderItem = weightItem;
    this.orderStatus1Item = waistHipItem;
    this.orderStatus3Item = weeklyGoalsItem;
    this.orderStatus2Item = weeklySportItem;
  }
}
