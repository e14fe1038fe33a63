/*
 * Concrete binding that shows an ItemInfo as an image resource id, a title and a description.
 * setItem stores the item, marks it dirty and requests a rebind; executeBindings then copies all
 * three fields into the views in one pass. The dirty bits are read and written under the instance
 * lock because separate calls set and clear them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.video.player.ItemInfo;

public class ImageTitleBindingImpl extends ImageTitleBinding {
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  /**
   * Starts with every bit set, so the binding reports pending work until invalidateAll narrows it;
   * 0x1 marks an item change, 0x2 a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the image at 1 and the two text views at 2 and 3. No id map is
    // passed, so every slot comes from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sellavio.iboxbase.ui.view.CustomImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id for item; any other id returns false, which tells the caller the
    // variable was not handled.
    if (5 == variableId) {
      setItem((ItemInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemResId = 0;
    java.lang.String itemDescription = null;
    java.lang.String itemTitle = null;
    ItemInfo item = mItem;

    // Mask 0x3 covers an item change or a full refresh. A null item leaves resId 0 and both texts
    // null, so the views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.resId
            itemResId = item.resId;
            // read item.description
            itemDescription = item.description;
            // read item.title
            itemTitle = item.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageView.setResId(itemResId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
