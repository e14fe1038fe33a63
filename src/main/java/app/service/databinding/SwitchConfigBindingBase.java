/*
 * Exposes the main switch row and the sub-setting list of the switch settings screen as final
 * fields, set once from the views that SwitchConfigBinding passes to the constructor.
 */
package app.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

public abstract class SwitchConfigBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubConfig;

  @NonNull
  public final SwitchItemLayout stMain;

  public SwitchConfigBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle ctTitle, RecyclerView rvSubConfig, SwitchItemLayout stMain) {
    // The superclass takes the root first; the switch and the list are stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubConfig = rvSubConfig;
    this.stMain = stMain;
  }
}
