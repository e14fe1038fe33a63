/*
 * Writes a comment count into a TextView once the count query returns, taking it from the first
 * element of the returned list. Failures go to ResultDispatcher.dispatch and leave the view as it
 * was.
 */
package app.dynamic.callback;

import android.widget.TextView;

import com.sellavio.sugar.model.QueryCountResModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

/** Populates a comment-count badge after the count query returns. */
public final class CommentCountCallback implements ResultCallback {

    public final TextView countView;

    public CommentCountCallback(TextView countView) {
        this.countView = countView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(Object result) {
        List<QueryCountResModel> counts = (List<QueryCountResModel>) result;
        // A null or empty list shows "0"; for a list whose counts are 12 and 5, only the first is
        // used, so the view shows "12".
        if (counts != null && counts.size() > 0) {
            countView.setText(counts.get(0).commentCount + "");
        } else {
            countView.setText("0");
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
