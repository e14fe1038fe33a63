/*
 * Shows one category's articles in a pull-to-refresh list that loads page by page. refreshListener
 * routes the layout's gestures to refresh and loadMore. Both fetch pages of 10 from AppRepository
 * for categoryId: refresh replaces the adapter's list and loadMore appends to it. A page shorter
 * than 10 marks the end of the data. On the tab at position 0, refresh also requests banners, and
 * the adapter's needsRefresh and bannerReady flags decide which of the two responses triggers the
 * redraw.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.network.AppRepository;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.BaseListFragment;
import app.list.adapter.ArticleAdapter;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.util.List;

public class ArticleListFragment extends BaseListFragment {

    public com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public ArticleAdapter adapter;

    public boolean destroyed;

    /**
     * While this is null, onResume skips the count query.
     */
    public ArticleModel categoryModel;
    public int clickedPosition;
    public long categoryId;
    public int position;
    /**
     * Page numbers start at 1. refresh resets this to 1, and loadMore advances it by one per
     * request.
     */
    public int pageIndex = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // When a key is absent, the category defaults to 1 and the position to 0. With no
            // arguments bundle at all, both fields keep the value 0.
            this.categoryId = arguments.getLong("category_id", 1);
            this.position = arguments.getInt("position", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        this.refreshLayout = view.findViewById(R.id.refresh_layout);
        this.recyclerView = view.findViewById(R.id.recycler_view);

        // 无数据
        emptyView = view.findViewById(com.tencent.qcloud.ugckit.R.id.empty_root);
        // The empty view is set up once here, and refresh only toggles its visibility.
        emptyImage = emptyView.findViewById(com.tencent.qcloud.ugckit.R.id.empty_image);
        emptyText = emptyView.findViewById(com.tencent.qcloud.ugckit.R.id.empty_text);
        emptyImage.setImageResource(com.tencent.qcloud.ugckit.R.drawable.empty_no_data);
        emptyText.setText("暂无数据");

        // One listener object serves both the pull-down and the load-more gestures.
        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(refreshListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        adapter = new ArticleAdapter(getActivity());

        adapter.listener = new MallPresenterHolder(this);

        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a refresh right away. It reaches refresh() through refreshListener, so the first
        // page loads as soon as the view exists.
        refreshLayout.autoRefresh(0, 10, 0.4f, false);
    }

    @Override
    public void loadMore() {
        // The page index is incremented before the request and is rolled back if it fails, so
        // a retry asks for the same page again.
        pageIndex++;
        AppRepository.getInstance().getArticleList(pageIndex, 10, categoryId, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                List articles = (List) obj;
                // An empty page appends nothing, but loading must still be finished below.
                if (articles.size() > 0) {
                    adapter.articles.addAll(articles);
                    adapter.notifyDataSetChanged();
                }

                // For example, a page of 7 ends the list. A full page of 10 keeps loading enabled,
                // so the next request may come back empty.
                if (articles.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onFailed(ErrorInfo error) {
                // Undoes the increment made before the request, so the next attempt asks for the
                // same page.
                pageIndex--;
                refreshLayout.finishLoadMore(false);//传入false表示加载失败
            }
        });
    }

    @Override
    public void refresh() {
        // Load-more is enabled again because an earlier short first page may have disabled it.
        refreshLayout.setEnableLoadMore(true);
        pageIndex = 1;
        AppRepository.getInstance().getArticleList(pageIndex, 10, categoryId, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                List articles = (List) obj;
                refreshLayout.finishRefresh(true);
                // A short first page, such as 4 items, both marks that there is no more data and
                // turns load-more off until the next refresh.
                if (articles.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setEnableLoadMore(false);
                }

                // An empty result only shows the empty view. The adapter's previous articles are
                // left as they were.
                if (articles.size() > 0) {
                    emptyView.setVisibility(View.GONE);

                    adapter.articles.clear();
                    adapter.articles.addAll(articles);
                    adapter.needsRefresh = true;// 继续等待Banner数据，以防刷新先后问题
                    // If the banners have already arrived, redraw now and clear both flags.
                    // Otherwise the redraw stays pending with needsRefresh set.
                    if (adapter.bannerReady) {
                        adapter.notifyDataSetChanged();
                        adapter.needsRefresh = false;
                        adapter.bannerReady = false;
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(ErrorInfo error) {
                refreshLayout.finishRefresh(false);//传入false表示刷新失败
            }
        });
        // The banner request starts without waiting for the articles, so the two responses can
        // arrive in either order. Tabs other than the first clear their banners instead.
        if (position == 0) {
            AppRepository.getInstance().getBanner(5, 5, new BannerListCallback(this));
        } else {
            adapter.setBanners(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a category model there is nothing to query, so the count request is skipped.
        if (categoryModel == null) {
            return;
        }
        AppRepository.getInstance().queryCount(categoryModel.id + "", new ArticleCountCallback(this));
    }

    /**
     * onLoadMore loads the next page and onRefresh the first.
     */
    public com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener refreshListener = new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {//加载更多
            ArticleListFragment.this.loadMore();
        }

        @Override
        public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {//刷新
            ArticleListFragment.this.refresh();
        }
    };
}
