/*
 * Handles the result of saving an edited tag for a SaveTagListener. A true result reloads the tag
 * list through the listener's activity, a false one leaves the list as it is, and failures go to
 * ResultDispatcher.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.SaveTagListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TagEditCallback implements ResultCallback {
    private final SaveTagListener owner;

    public TagEditCallback(SaveTagListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        // The tags are reloaded only after a successful save.
        Boolean saved = (Boolean) entity;
        if (saved) {
            owner.activity.getTag();
        }
    }
}
