/*
 * On load-more, advances the fragment's pageNo and requests the live type list with liveType, the
 * new pageNo and 20, handing the result to TypeLiveCallback.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.TypeLiveFragment;
import com.obverio.base.network.live.LiveRepository;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class TypeLiveLoadMoreListener implements OnLoadMoreListener { 

    public final TypeLiveFragment fragment;

    public TypeLiveLoadMoreListener(TypeLiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
      // The increment happens before the request; a failed request steps pageNo back.
      fragment.pageNo++;
      // TypeLiveCallback appends any page other than 1, so this page's results land after those
      // already shown.
      LiveRepository.getInstance().getLiveTypeList(fragment.liveType ,fragment.pageNo, 20, new TypeLiveCallback(fragment));
    }
  }
