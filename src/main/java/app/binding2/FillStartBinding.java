/*
 * Abstract data-binding holder for a form screen: it keeps final references to a submit button,
 * three info-item rows, an icon and a tip text view, and leaves assigning the bindable view model
 * to a subclass through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.market.ui.InfoItemLayout;
import com.obverio.market.viewmodel.FillStartViewModel;

public abstract class FillStartBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final InfoItemLayout applicantNameItem;

  @NonNull
  public final InfoItemLayout idNumberItem;

  @NonNull
  public final InfoItemLayout contactItem;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tipView;

  @Bindable
  public FillStartViewModel mViewModel;

  public FillStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          Button submitButton, CustomTitle title, InfoItemLayout applicantNameItem,
                          InfoItemLayout idNumberItem, InfoItemLayout contactItem, ImageView iconView,
                          TextView tipView) {
    // ViewDataBinding must be built before any view field is stored; _localFieldCount is the
    // number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.applicantNameItem = applicantNameItem;
    this.idNumberItem = idNumberItem;
    this.contactItem = contactItem;
    this.iconView = iconView;
    this.tipView = tipView;
  }

  public abstract void setViewModel(@Nullable FillStartViewModel viewModel);
}
