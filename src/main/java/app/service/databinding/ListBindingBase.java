/*
 * Holds the title bar and the message list of a list screen as final fields. A subclass passes
 * both in once through the constructor after mapping the layout.
 */
package app.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

/**
 * Abstract; MessageListBinding is the subclass that builds it.
 */
public abstract class ListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final CustomTitle ctTitle;

  public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle ctTitle, RecyclerView rvMessage) {
    // Views are stored only after the superclass has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.rvMessage = rvMessage;
  }
}
