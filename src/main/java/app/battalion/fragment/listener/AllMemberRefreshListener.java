package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.AllMemberFragment;

import i.r.a.a.b.i_2;
import i.r.a.a.f.d_2;

/**
 * Pull-to-refresh handler that restarts paging from page 1.
 */
public final class AllMemberRefreshListener implements d_2 {
  public final AllMemberFragment fragment;

  public AllMemberRefreshListener(AllMemberFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void m(i_2 it) {
    // Page 1 makes the callback clear the old list before adding results.
    fragment.page = 1;
    fragment.loadMembers();
  }
}
