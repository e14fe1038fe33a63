/*
 * Binding that finds a title bar and a RecyclerView by id under a LinearLayout root and binds no
 * data. executeBindings only clears the dirty flag that invalidateAll set at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.xiaozhibo.R;

public class TitleRecyclerBindingImpl extends TitleRecyclerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the CustomTitle and slot 2 the RecyclerView; slot 0 is the root.
    sViewsWithIds.put(R.id.ct_title, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings is true until the constructor's invalidateAll
   * leaves just 0x1 and a rebind clears it.
   */
  public long mDirtyFlags = -1L;

  public TitleRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Accepts any id without storing it; the class has no variables.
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
