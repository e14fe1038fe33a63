package app.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A paged list screen: pulling down reloads page 1 (refresh), pulling up asks for the next page
 * (loadMore); the empty views show when there is nothing to list.
 */
public abstract class BaseListFragment extends Fragment {
    /**
     * Starts at 1, the first page; this class never changes it afterwards.
     */
    public int pageNo = 1;
    public View emptyView;
    public ImageView emptyImage;
    public TextView emptyText;

    /**
     * One shared listener for the refresh layout; it only forwards the two gestures to the
     * abstract methods.
     */
    public final OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadMore();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refresh();
        }
    };

    public abstract void loadMore();

    public abstract void refresh();
}
