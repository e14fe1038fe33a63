/*
 * Routes the outcome of the bought-product request to the selection screen. Success casts the
 * result to BoughtProductResp; failure tells the activity without details, then passes the error
 * to the shared dispatcher.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.SelectBoughtProductActivity;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Delivers the list of bought products to the selection screen.
 */
public final class SelectBoughtProductCallback implements ResultCallback {
  /**
   * Receives both outcomes and stays referenced while the request runs.
   */
  public final SelectBoughtProductActivity activity;

  public SelectBoughtProductCallback(SelectBoughtProductActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object result) {
    // The result must be a BoughtProductResp, or the cast throws.
    activity.onBoughtProductResult((BoughtProductResp) result);
  }

  @Override public void onFailed(ErrorInfo error) {
    // Errors are handled by the activity, then by the shared dispatcher.
    activity.onBoughtProductFailed();
    ResultDispatcher.dispatch(this, error);
  }
}
