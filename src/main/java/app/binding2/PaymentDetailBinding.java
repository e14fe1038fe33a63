/*
 * Abstract data-binding base for a payment detail screen. It stores the text views and dividers
 * that show the paid, residue, capital, total and overdue amounts, the month label, the
 * installment name and the pay time, and it declares three bindable model slots, each with an
 * abstract setter. A subclass passes every layout view into the constructor in a fixed order and
 * fills these views when the models change.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.market.model.PaymentDetailModel;
import com.obverio.market.model.WaitPayDetailModel;

public abstract class PaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView paidAmountView;

  @NonNull
  public final TextView residueAmountView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView capitalAmountView;

  @NonNull
  public final TextView monthLabelView;

  @NonNull
  public final TextView totalAmountView;

  @NonNull
  public final TextView installmentNameView;

  @NonNull
  public final TextView overdueInterestView;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final View bottomDivider;

  /**
   * Read when the subclass rebinds; in PaymentDetailBindingImpl each of the three is assigned by
   * its setter, which also marks its dirty bit and requests a rebind.
   */
  @Bindable
  public WaitPayDetailModel mWaitPayDetail;

  @Bindable
  public PaymentDetailModel.InstallmentInfo mInstallmentInfo;

  @Bindable
  public PaymentDetailModel.WaitPayInfo mWaitPayInfo;

  /**
   * Arguments are matched by position to casts of the bindings array in PaymentDetailBindingImpl,
   * so adding, removing or reordering a parameter means changing that call too, or a view lands in
   * the wrong field or a cast fails.
   */
  public PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button btnPayAll, Button btnPayment, CustomTitle ctTitle,
                              RelativeLayout current1, LinearLayout current2, ImageView imageView,
                              LinearLayout llContainer, LinearLayout noData,
                              RelativeLayout nvBill, RecyclerView rvRecord, TextView paidAmountView,
                              TextView textView5, TextView residueAmountView, View topDivider,
                              TextView capitalAmountView, TextView textView9, TextView monthLabelView,
                              TextView totalAmountView, TextView installmentNameView, TextView tvNoData,
                              TextView overdueInterestView, TextView payTimeView,
                              View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidAmountView = paidAmountView;
    this.residueAmountView = residueAmountView;
    this.topDivider = topDivider;
    this.capitalAmountView = capitalAmountView;
    this.monthLabelView = monthLabelView;
    this.totalAmountView = totalAmountView;
    this.installmentNameView = installmentNameView;
    this.overdueInterestView = overdueInterestView;
    this.payTimeView = payTimeView;
    this.bottomDivider = bottomDivider;
  }

  /**
   * All three setters accept null; the subclass then leaves the dependent texts at null or zero
   * when it rebinds.
   */
  public abstract void setWaitPayDetail(@Nullable WaitPayDetailModel waitPayDetail);

  public abstract void setInstallmentInfo(@Nullable PaymentDetailModel.InstallmentInfo installmentInfo);

  public abstract void setWaitPayInfo(@Nullable PaymentDetailModel.WaitPayInfo waitPayInfo);
}
