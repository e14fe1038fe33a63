/*
 * Resets AllMemberFragment to page 1 and reloads on pull-to-refresh. Page 1 makes
 * AllMemberDataCallback clear the old members and reset the no-more-data flag.
 */
package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.AllMemberFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class AllMemberRefreshListener implements OnRefreshListener {
  public final AllMemberFragment fragment;

  public AllMemberRefreshListener(AllMemberFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh(RefreshLayout it) {
    fragment.page = 1;
    fragment.loadMembers();
  }
}
