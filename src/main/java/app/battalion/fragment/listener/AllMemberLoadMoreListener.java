/*
 * Advances AllMemberFragment one page and requests members when the layout asks for more.
 * AllMemberDataCallback.onFailed lowers the page again when it is above 1.
 */
package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.AllMemberFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class AllMemberLoadMoreListener implements OnLoadMoreListener {
  public final AllMemberFragment fragment;

  public AllMemberLoadMoreListener(AllMemberFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMore(RefreshLayout it) {
    fragment.page++;
    fragment.loadMembers();
  }
}
