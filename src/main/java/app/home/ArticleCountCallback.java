/*
 * Copies a freshly queried view count and comment count into the article that ArticleListFragment
 * last opened, then redraws only that row. onSuccess reads the fragment's categoryModel, adapter
 * and clickedPosition, so these must be set before the query returns.
 */
package app.home;

import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.model.QueryCountResModel;

import java.util.List;

import net.garrobex.ResultCallback;

public final class ArticleCountCallback implements ResultCallback<List<QueryCountResModel>> {
    public final ArticleListFragment fragment;

    public ArticleCountCallback(ArticleListFragment articleListFragment) {
        this.fragment = articleListFragment;
    }

    @Override
    public final void onSuccess(List<QueryCountResModel> list) {
        // A null or empty list, a missing model or adapter, or a destroyed fragment drops the
        // result with no effect; only the first list element is used.
        if (list != null && !list.isEmpty() && fragment.categoryModel != null && !fragment.destroyed && fragment.adapter != null) {
            QueryCountResModel queryCountResModel = list.get(0);
            ArticleModel articleModel = fragment.categoryModel;
            // The row is redrawn only when a count differs: a stored 10 views and 2 comments
            // against a returned 11 and 2 updates both fields and refreshes clickedPosition.
            if (!(articleModel.viewCount == queryCountResModel.viewCount && articleModel.commentCount == queryCountResModel.commentCount)) {
                ArticleModel articleModel2 = fragment.categoryModel;
                articleModel2.viewCount = queryCountResModel.viewCount;
                articleModel2.commentCount = queryCountResModel.commentCount;
                fragment.adapter.notifyItemChanged(fragment.clickedPosition);
            }
        }
    }
}
