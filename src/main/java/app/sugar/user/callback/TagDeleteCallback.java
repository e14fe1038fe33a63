/*
 * Handles the result of a tag delete started through a DeleteTagListener. A true result reloads
 * the tags on that listener's activity, and failures go to ResultDispatcher.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.DeleteTagListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TagDeleteCallback implements ResultCallback {
    private final DeleteTagListener owner;

    public TagDeleteCallback(DeleteTagListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        // The tag list is reloaded only when the delete reports true.
        Boolean deleted = (Boolean) entity;
        if (deleted) {
            // The callback holds only the listener, so it reaches the screen through the
            // listener's activity field.
            owner.activity.getTag();
        }
    }
}
