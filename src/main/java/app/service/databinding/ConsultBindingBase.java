/*
 * Holds the two views of the consult screen that callers use, the title bar and the staff list, as
 * final fields that its subclass fills once through the constructor.
 */
package app.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

/**
 * Abstract, so it is only built by a subclass that has already mapped the views.
 */
public abstract class ConsultBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final CustomTitle title;

  public ConsultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle title, RecyclerView rvStaff) {
    // The views are passed in ready-made; this class does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.rvStaff = rvStaff;
  }
}
