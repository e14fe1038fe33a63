/*
 * Applies a member-page result to AllMemberFragment and then notifies the adapter. Page 1 replaces
 * the member list and resets the no-more-data flag, while later pages append. onFailed undoes the
 * page step that was made before the request.
 */
package app.battalion.fragment.listener;

import android.view.View;

import com.sellavio.sugar.activity.battalion.AllMemberActivity;
import com.sellavio.sugar.activity.battalion.fragment.AllMemberFragment;
import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.util.List;

public final class AllMemberDataCallback implements ResultCallback {
  public final AllMemberFragment fragment;

  public AllMemberDataCallback(AllMemberFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(Object it) {
    AllMemberFragment it$ext = this.fragment;
    AllBattalionMemberResp data = (AllBattalionMemberResp) it;
    if (data != null) {
      // Only fragments of type 0 push the total count into the title, and for them the host
      // activity is cast to AllMemberActivity.
      if (it$ext.type == 0) {
        ((AllMemberActivity) it$ext.getActivity()).updateTitle(data.getTotalCount());
      }
      int currentPage = it$ext.page;
      List<AllBattalionMemberResp.AllMemberBean> list = data.getList();
      // Any exception thrown by these view and list steps is caught and dropped, leaving the views
      // as they were at that point.
      try {
        it$ext.refreshLayout.finishRefresh();
        it$ext.refreshLayout.finishLoadMore(true);
        if (currentPage == 1) {
          if (list.size() == 0) {
            it$ext.emptyLayout.setVisibility(View.VISIBLE);
            it$ext.listView.setVisibility(View.GONE);
          } else {
            it$ext.emptyLayout.setVisibility(View.GONE);
            it$ext.listView.setVisibility(View.VISIBLE);
          }
          it$ext.refreshLayout.setNoMoreData(false);
          it$ext.members.clear();
        } else if (list == null || list.size() == 0) {
          it$ext.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        it$ext.members.addAll(list);
        it$ext.adapter.notifyDataSetChanged();
      } catch (Exception e) {}
    }
  }

  @Override
  public void onFailed(ErrorInfo error) {
    // Undoing the increment lets the next load-more retry the same page; for example, a failed
    // page 3 drops back to 2. Page 1 is never lowered.
    if (fragment.page > 1) {
      fragment.page--;
    }
    // The bindings are cleared once the view is gone.
    if (fragment.refreshLayout != null) {
      fragment.refreshLayout.finishLoadMore(false);
    }
  }
}
