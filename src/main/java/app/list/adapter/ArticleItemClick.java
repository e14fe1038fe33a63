/*
 * Holds the adapter, holder, article and adapter position that ArticleAdapter captures when it
 * binds a non-banner row, and serves as that row's ArticleHolder click listener.
 */
package app.list.adapter;

import app.article.holder.ArticleHolder;

import com.sellavio.sugar.model.ArticleModel;

public final class ArticleItemClick implements ArticleHolder.ClickListener {
    public final ArticleAdapter adapter;
    public final ArticleHolder holder;
    public final ArticleModel article;
    public final int position;

    public ArticleItemClick(ArticleAdapter articleAdapter, ArticleHolder articleHolder, ArticleModel articleModel, int i) {
        this.adapter = articleAdapter;
        this.holder = articleHolder;
        this.article = articleModel;
        // The position is the adapter position, so for rows after the banner it is one more than
        // the article index.
        this.position = i;
    }
}
