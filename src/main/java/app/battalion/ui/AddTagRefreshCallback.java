/*
 * Answers an add-tag request: on a true result it asks the activity behind the wrapped
 * AddTagListener to fetch the tags again, and it hands any failure to ResultDispatcher.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.BattalionMyTagActivity.AddTagListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class AddTagRefreshCallback implements ResultCallback {
    public final AddTagListener tagCallback;

    public AddTagRefreshCallback(AddTagListener tagCallback) {
        this.tagCallback = tagCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // Unboxing needs a non-null Boolean, and a false result skips the reload.
        if ((Boolean) o) {
            this.tagCallback.activity.getBattalionTag();
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
