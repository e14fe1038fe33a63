/*
 * Binding that looks up two buttons, a title and a description by id and binds no data. It fills
 * TwoButtonBinding's fields, and executeBindings only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.xiaozhibo.R;

public class TwoButtonBindingImpl extends TwoButtonBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ct_title, 1);
    // The description id comes from a different module's R class than the other ids.
    sViewsWithIds.put(com.tencent.qcloud.ugckit.R.id.tv_description, 2);
    sViewsWithIds.put(R.id.btn2, 3);
    sViewsWithIds.put(R.id.btn1, 4);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public TwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TwoButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments run btn1 (slot 4), btn2 (slot 3), ct_title (slot 1) and tv_description (slot
    // 2), so button1 is the view with id btn1 and messageText the one with id tv_description.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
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
    // Returns true for any id with nothing stored.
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
