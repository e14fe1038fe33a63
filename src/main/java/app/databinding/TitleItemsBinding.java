/*
 * Abstract binding that exposes three views of a title-and-items layout. Of its eight view
 * arguments, only itemLayout, ivIcon (as imageIcon) and tvName (as titleText) are stored;
 * TitleItemsBindingImpl passes the view with id collection as itemLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;

public abstract class TitleItemsBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout itemLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  public TitleItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle ctTitle, ItemLayout channel, ItemLayout collection, ItemLayout itemLayout,
      ItemLayout messages, ItemLayout publish, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.imageIcon = ivIcon;
    this.titleText = tvName;
  }
}
