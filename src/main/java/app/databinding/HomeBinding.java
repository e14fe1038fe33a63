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
  public final IvTvView goGymItem;

  @NonNull
  public final Button voice;

  @NonNull
  public final LinearLayout goallayout1;

  @NonNull
  public final LinearLayout goallayout2;

  @NonNull
  public final LinearLayout goallayout3;

  @NonNull
  public final IvTvView itemG;

  @NonNull
  public final IvTvView itemH;

  @NonNull
  public final IvTvView itemI;

  @NonNull
  public final IvTvView itemJ;

  @NonNull
  public final IvTvView itemK;

  @NonNull
  public final IvTvView itemL;

  @NonNull
  public final IvTvView itemM;

  @NonNull
  public final IvTvView itemN;

  @NonNull
  public final IvTvView itemO;

  @NonNull
  public final IvTvView itemP;

  @NonNull
  public final IvTvView itemQ;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQrcode1;

  @NonNull
  public final ImageView ivQrcode2;

  @NonNull
  public final ImageView ivQrcode3;

  @NonNull
  public final IvTvView itemW;

  @NonNull
  public final TextView titleX;

  @NonNull
  public final IvTvView userName;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final ViewFlipper viewflipper;

  @NonNull
  public final IvTvView itemI2;

  @NonNull
  public final IvTvView itemJ2;

  @NonNull
  public final IvTvView itemK2;

  @NonNull
  public final IvTvView itemL2;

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
    this.goGymItem = goGymItem;
    this.voice = voice;
    this.goallayout1 = goallayout1;
    this.goallayout2 = goallayout2;
    this.goallayout3 = goallayout3;
    // The argument names and field names differ, for example heightItem goes to itemI and
    // sportItem goes to userName.
    this.itemG = goalsItem;
    this.itemH = goalsItemItemH;
    this.itemI = heightItem;
    this.itemJ = itemJ;
    this.itemK = itemK;
    this.itemL = itemL;
    this.itemM = itemM;
    this.itemN = itemN;
    this.itemO = itemO;
    this.itemP = itemP;
    this.itemQ = itemQ;
    this.ivImage = iView2;
    this.ivQrcode = imageView38;
    this.ivQrcode1 = iView3;
    this.ivQrcode2 = iView4;
    this.ivQrcode3 = iView5;
    this.itemW = itemW;
    this.titleX = textView119;
    this.userName = sportItem;
    this.refreshLayout = trainRkLayout;
    this.tvA = tvA;
    this.tvB = textView37;
    this.tvC = textView40;
    this.tvD = textView43;
    this.tvE = textView5;
    this.tvF = textView57;
    this.tvG = v;
    this.viewflipper = viewflipper;
    this.itemI2 = weightItem;
    this.itemJ2 = waistHipItem;
    this.itemK2 = weeklyGoalsItem;
    this.itemL2 = weeklySportItem;
  }
}
