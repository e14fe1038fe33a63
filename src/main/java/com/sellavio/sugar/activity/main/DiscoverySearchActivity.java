/*
 * A keyword search replaces the results with page 1, and reaching the list's bottom requests the
 * page after pageNo. onRefreshResult and onLoadMoreResult both end in showPage, which takes pageNo
 * and totalPage from the server's answer and appends the hits. The loading flag lets only one
 * request run at a time, and loadMore stays idle until a search has set keyword. The adapter reads
 * the activity's items list directly for its count and its rows.
 */
package com.sellavio.sugar.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.model.ArticleSearchItem;
import com.sellavio.sugar.model.ArticleSearchResult;
import com.sellavio.sugar.network.AppRepository;

import java.util.ArrayList;
import java.util.List;

import app.home.CloseClickListener;
import app.home.DiscoverySearchCallback;
import app.home.DiscoverySearchMoreCallback;
import app.home.SearchItemClickHolder;
import app.home.SearchItemClickListener;

/**
 * Searches the discovery articles: the keyword typed is searched on the keyboard's search key, the
 * next page loads when the list is scrolled to its end, and a hit opens its redirect link.
 */
public class DiscoverySearchActivity extends BaseActivity {
    /**
     * Results per page, both for a new search and for each further page.
     */
    public static final int PAGE_SIZE = 20;
    public EditText searchEdit;
    public TextView emptyText;
    public RecyclerView resultList;
    public SearchResultAdapter adapter;
    /**
     * Cleared only by onRefreshResult; pages loaded later are appended to it.
     */
    public final List<ArticleSearchItem> items = new ArrayList<>();
    public String keyword;
    /**
     * Page last received, as reported by the server; loadMore asks for pageNo + 1.
     */
    public int pageNo = 1;
    /**
     * 0 until the first answer, so loadMore does nothing before then: pageNo 1 >= 0.
     */
    public int totalPage;
    /**
     * True while a request is out; every scroll event during a load is dropped instead of starting
     * another request.
     */
    public boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery_search);
        searchEdit = findViewById(R.id.discovery_search_edit);
        emptyText = findViewById(R.id.discovery_search_empty);
        resultList = findViewById(R.id.discovery_search_list);
        findViewById(R.id.discovery_search_close).setOnClickListener(new CloseClickListener(this));
        adapter = new SearchResultAdapter(this);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(adapter);
        // Only the keyboard's search action starts a search; the text is trimmed, so input of
        // spaces alone is ignored.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(searchEdit.getText().toString().trim());
                return true;
            }
            return false;
        });
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) false means the bottom is reached; this fires on every
                // scroll event there, and loadMore's guards filter the repeats.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void search(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // A new search resets to page 1; the old items stay on screen until onRefreshResult clears
        // them.
        keyword = value;
        pageNo = 1;
        loading = true;
        AppRepository.getInstance().searchArticle(pageNo, PAGE_SIZE, keyword, new DiscoverySearchCallback(this));
    }

    public void loadMore() {
        // E.g. pageNo 2 and totalPage 2: the last page is already loaded and nothing is requested.
        if (loading || keyword == null || pageNo >= totalPage) {
            return;
        }
        loading = true;
        // pageNo is not advanced here; showPage takes the new value from the answer.
        AppRepository.getInstance().searchArticle(pageNo + 1, PAGE_SIZE, keyword, new DiscoverySearchMoreCallback(this));
    }

    public void onRefreshResult(ArticleSearchResult result) {
        loading = false;
        items.clear();
        showPage(result);
    }

    public void onLoadMoreResult(ArticleSearchResult result) {
        loading = false;
        showPage(result);
    }

    private void showPage(ArticleSearchResult result) {
        if (result != null) {
            // A null result leaves pageNo and totalPage unchanged but still refreshes the list and
            // the empty text.
            pageNo = result.pageNo;
            totalPage = result.totalPage;
            if (result.list != null) {
                items.addAll(result.list);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty text shows only when there are no items at all, e.g. after a search with no
        // hits.
        emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static class SearchResultAdapter extends RecyclerView.Adapter<SearchResultViewHolder> {
        public final DiscoverySearchActivity activity;

        public SearchResultAdapter(DiscoverySearchActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SearchResultViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_discovery_search, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
            ArticleSearchItem item = activity.items.get(position);
            holder.titleText.setText(item.title);
            // Replaced on every bind, so a recycled holder always acts on the item it currently
            // shows.
            holder.clickCallback = new SearchItemClickHolder(this, item);
        }

        @Override
        public int getItemCount() {
            return activity.items.size();
        }
    }

    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        /**
         * Set at each bind; null until the holder is first bound.
         */
        public ItemClickCallback clickCallback;

        public SearchResultViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.discovery_search_title);
            itemView.setOnClickListener(new SearchItemClickListener(this));
        }

        /** What a tap on a hit does. */
        public interface ItemClickCallback {
        }
    }
}
