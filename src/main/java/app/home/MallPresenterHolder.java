package app.home;

import app.list.adapter.ArticleAdapter;

/**
 * Stores reference to ArticleListFragment
 * as the ArticleAdapter.ArticleListener implementation.
 */
public final class MallPresenterHolder implements ArticleAdapter.ArticleListener {

    /**
     * Only holds the fragment. No listener methods are overridden here.
     */
    public final ArticleListFragment presenter;

    public MallPresenterHolder(ArticleListFragment presenter) {
        this.presenter = presenter;
    }
}
