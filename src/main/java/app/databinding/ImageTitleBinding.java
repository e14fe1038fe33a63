/*
 * Abstract data-binding class for a layout that pairs a CustomImageView with an ItemInfo variable;
 * the subclass implements setItem and the rebind that copies the item into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.view.CustomImageView;

import app.video.player.ItemInfo;

public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;

  @Bindable
  public ItemInfo mItem;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable ItemInfo item);
}
