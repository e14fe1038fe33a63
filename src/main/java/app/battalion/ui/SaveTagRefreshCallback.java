/*
 * Answers a save-tag request: a true result makes the activity behind the wrapped SaveTagListener
 * fetch the tags again, and failures go to ResultDispatcher.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.SaveTagListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SaveTagRefreshCallback implements ResultCallback {

    public final SaveTagListener tagCallback;

    public SaveTagRefreshCallback(SaveTagListener tagCallback) {
        this.tagCallback = tagCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // Unboxing throws on a null result, and false skips the reload.
        if ((Boolean) o) {
            this.tagCallback.activity.getBattalionTag();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
