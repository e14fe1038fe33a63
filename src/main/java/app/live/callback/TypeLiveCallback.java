/*
 * Applies one page of a category's live list to TypeLiveFragment, working with the pageNo
 * increment in TypeLiveLoadMoreListener. Page 1 replaces liveList and toggles the empty view;
 * later pages append, and an empty later page marks no more data. A failure steps pageNo back and
 * ends the load-more spinner before dispatching the error.
 */
package app.live.callback;

import android.view.View;

import com.sellavio.sugar.activity.live.TypeLiveFragment;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class TypeLiveCallback implements ResultCallback { 

    public final TypeLiveFragment fragment;

    public TypeLiveCallback(TypeLiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
      LiveInfoResp response = (LiveInfoResp) result;
      if (response != null && response.getList() != null) {
        // pageNo is read when the response arrives, not when the request was sent.
        final int currentPage = fragment.pageNo;
        List<LiveInfoBean> beanList = response.getList();
        try {
          fragment.refreshLayout.finishRefresh();
          fragment.refreshLayout.finishLoadMore(true);
          if (currentPage == 1) {
            if (beanList.size() == 0) {
              fragment.emptyLayout.setVisibility(View.VISIBLE);
              fragment.rvLive.setVisibility(View.GONE);
            } else {
              fragment.emptyLayout.setVisibility(View.GONE);
              fragment.rvLive.setVisibility(View.VISIBLE);
            }
            // Resetting no-more-data on page 1 lets load-more work again after an earlier load
            // reached the end.
            fragment.refreshLayout.setNoMoreData(false);
            fragment.liveList.clear();
          } else {
            if (beanList == null || beanList.size() == 0) {
              fragment.refreshLayout.finishLoadMoreWithNoMoreData();
            }
          }
          fragment.liveList.addAll(beanList);
          fragment.adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
      }
    }

    @Override
    public void onFailed(ErrorInfo result) {
      // Page 1 is never decremented; from 3 a failure returns pageNo to 2, so the next load-more
      // asks for 3 again.
      if (fragment.pageNo > 1) {
        fragment.pageNo--;
      }
      // The bindings are cleared once the view is gone.
      if (fragment.refreshLayout != null) {
        fragment.refreshLayout.finishLoadMore(false);
      }
      ResultDispatcher.dispatch(this, result);
    }
  }
