/*
 * Handles a tap on an article row. It reads the adapter, article and position from the holder's
 * click listener, and records the article and position on the list fragment when the adapter has a
 * listener. Then it opens the article's url in WebViewActivity. The holder's clickListener is read
 * at tap time, so a tap before it is set does nothing.
 */
package app.article.holder;

import android.util.Log;
import android.view.View;

import com.sellavio.sugar.model.ArticleModel;
import com.obverio.base.webview.WebViewActivity;

import app.list.adapter.ArticleAdapter;
import app.list.adapter.ArticleItemClick;
import app.home.ArticleListFragment;
import app.home.MallPresenterHolder;

import java.util.Objects;

public final class ArticleClickListener implements View.OnClickListener {
    public final ArticleHolder holder;

    @Override
    public final void onClick(View view) {
        ArticleHolder.ClickListener clickListener = this.holder.clickListener;
        if (clickListener != null) {
            // The listener must be an ArticleItemClick; any other ClickListener makes this cast
            // throw ClassCastException.
            ArticleItemClick articleItemClick = (ArticleItemClick) clickListener;
            ArticleAdapter adapter = articleItemClick.adapter;
            ArticleHolder holder = articleItemClick.holder;
            ArticleModel article = articleItemClick.article;
            int position = articleItemClick.position;
            Objects.requireNonNull(adapter);
            Log.d("hahha", "onBindViewHolder: " + holder);
            ArticleAdapter.ArticleListener listener = adapter.listener;
            if (listener != null) {
                // The adapter's listener must be a MallPresenterHolder. The fragment fields are
                // written before the page is opened, so they already hold this tap when
                // WebViewActivity starts.
                ArticleListFragment articleListFragment = ((MallPresenterHolder) listener).presenter;
                articleListFragment.categoryModel = article;
                articleListFragment.clickedPosition = position;
            }
            // Runs even when the adapter has no listener; only the fragment bookkeeping is skipped
            // then.
            WebViewActivity.navigate(adapter.context, article.url, "", 0, false, false, false);
        }
    }

    public ArticleClickListener(ArticleHolder holder) {
        this.holder = holder;
    }
}
