/*
 * Binding that finds a title bar, an icon, a name label and five item rows by view id and binds no
 * data. It fills TitleItemsBinding's fields, and executeBindings clears its single dirty bit
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.xiaozhibo.R;

public class TitleItemsBindingImpl extends TitleItemsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 8, after the root at slot 0; the superclass call below
    // reads the views back from these slots.
    sViewsWithIds.put(R.id.ct_title, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.publish, 4);
    sViewsWithIds.put(R.id.messages, 5);
    sViewsWithIds.put(R.id.collection, 6);
    sViewsWithIds.put(R.id.setting, 7);
    sViewsWithIds.put(R.id.channel, 8);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public TitleItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TitleItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in a different order from the ids above. For example, bindings[5], the view
    // with id messages, is the channel argument, and bindings[6], with id collection, is the one
    // stored as itemLayout.
    super(bindingComponent, root, 0
        , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
        , (com.sellavio.iboxbase.ui.group.ItemLayout) bindings[5]
        , (com.sellavio.iboxbase.ui.group.ItemLayout) bindings[4]
        , (com.sellavio.iboxbase.ui.group.ItemLayout) bindings[6]
        , (com.sellavio.iboxbase.ui.group.ItemLayout) bindings[8]
        , (com.sellavio.iboxbase.ui.group.ItemLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports success for any id while storing nothing; the class has no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
