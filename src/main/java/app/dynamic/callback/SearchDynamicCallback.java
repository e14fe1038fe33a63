/*
 * Routes the outcome of a dynamic search request to the search screen. A success arrives as a
 * DynamicListResp; a failure first reaches the activity without details and then goes to the
 * shared error dispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.SearchDynamicActivity;
import com.sellavio.sugar.network.dynamic.response.DynamicListResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Hands search results to the search screen.
 */
public final class SearchDynamicCallback implements ResultCallback {
  /**
   * The activity stays referenced while the request is pending.
   */
  public final SearchDynamicActivity activity;

  public SearchDynamicCallback(SearchDynamicActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object result) {
    // The cast assumes a DynamicListResp; a different result type throws.
    activity.onSearchResult((DynamicListResp) result);
  }

  @Override public void onFailed(ErrorInfo error) {
    // Failures go to the activity, then to the shared dispatcher.
    activity.onSearchFailed();
    ResultDispatcher.dispatch(this, error);
  }
}
