/*
 * Callback for adding a tag: errors are handed to ResultDispatcher, and a successful true result
 * makes the owner's activity reload its tags.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.TagInputListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TagAddCallback implements ResultCallback {
    private final TagInputListener owner;

    public TagAddCallback(TagInputListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        // A true result triggers a fresh tag load so the new tag shows.
        Boolean saved = (Boolean) entity;
        // entity is expected to be a Boolean; false leaves the shown tags as they are.
        if (saved) {
            owner.activity.getTag();
        }
    }
}
