/*
 * Opens a tapped search result. It reads the view holder's callback and loads the item's redirect
 * URL in WebViewActivity, started from the adapter's activity with an empty title.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.DiscoverySearchActivity;
import com.sellavio.sugar.model.ArticleSearchItem;
import com.obverio.base.webview.WebViewActivity;

public final class SearchItemClickListener implements View.OnClickListener {
    public final DiscoverySearchActivity.SearchResultViewHolder holder;

    public SearchItemClickListener(DiscoverySearchActivity.SearchResultViewHolder searchResultViewHolder) {
        this.holder = searchResultViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DiscoverySearchActivity.SearchResultViewHolder.ItemClickCallback itemClickCallback = this.holder.clickCallback;
        // A holder with no callback set ignores the click.
        if (itemClickCallback != null) {
            // The cast requires the callback to be a SearchItemClickHolder. Any other
            // implementation throws ClassCastException.
            DiscoverySearchActivity.SearchResultAdapter adapter = ((SearchItemClickHolder) itemClickCallback).activityHolder;
            ArticleSearchItem articleSearchItem = ((SearchItemClickHolder) itemClickCallback).item;
            WebViewActivity.navigate(adapter.activity, articleSearchItem.redirectUrl, "", 0, false, false, false);
        }
    }
}
