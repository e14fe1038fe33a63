/*
 * Holds the views of a refreshable notice list as final fields: the title bar, the
 * SmartRefreshLayout and the RecyclerView inside it. A subclass passes them in once through the
 * constructor, and callers use refreshLayout for pull-to-refresh and rvNotice for the items.
 */
package app.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; RefreshNoticeBinding builds it.
 */
public abstract class RefreshListBindingBase extends ViewDataBinding {
  @NonNull
  public final CustomTitle ctTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotice;

  public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle ctTitle, SmartRefreshLayout refreshLayout, RecyclerView rvNotice) {
    // Views are assigned after the superclass has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }
}
