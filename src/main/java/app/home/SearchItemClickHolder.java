/*
 * Pairs a search result adapter with one article item. It implements the item-click callback only
 * to carry these two values. SearchItemClickListener casts the callback back to this class to read
 * them.
 */
package app.home;

import com.sellavio.sugar.activity.main.DiscoverySearchActivity;
import com.sellavio.sugar.model.ArticleSearchItem;

/**
 * 跳转文章详情页逻辑
 */
public final class SearchItemClickHolder implements DiscoverySearchActivity.SearchResultViewHolder.ItemClickCallback {
    public final DiscoverySearchActivity.SearchResultAdapter activityHolder;
    public final ArticleSearchItem item;

    public SearchItemClickHolder(DiscoverySearchActivity.SearchResultAdapter searchResultAdapter, ArticleSearchItem articleSearchItem) {
        this.activityHolder = searchResultAdapter;
        this.item = articleSearchItem;
    }
}
