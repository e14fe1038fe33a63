/*
 * Answers a delete-tag request: on a true result it has the activity behind the wrapped
 * DeleteTagListener fetch the tags again, and failures go to ResultDispatcher.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.DeleteTagListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class DeleteTagRefreshCallback implements ResultCallback {

    public final DeleteTagListener tagCallback;

    public DeleteTagRefreshCallback(DeleteTagListener tagCallback) {
        this.tagCallback = tagCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // A null result throws while unboxing, and false leaves the list unrefreshed.
        if ((Boolean) o) {
            this.tagCallback.activity.getBattalionTag();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
