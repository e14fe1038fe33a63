package app.battalion.fragment.listener;

import com.sellavio.sugar.activity.battalion.fragment.AllMemberFragment;

import i.r.a.a.b.i_2;
import i.r.a.a.f.b;

/**
 * Load-more handler that advances to the next page and requests it.
 */
public final class AllMemberLoadMoreListener implements b {
  public final AllMemberFragment fragment;

  public AllMemberLoadMoreListener(AllMemberFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void g(i_2 it) {
    // Must be incremented before loading, because the callback reads page to decide append versus
    // replace.
    fragment.page++;
    fragment.loadMembers();
  }
}
