package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.TagInputListener;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TagRenameCallback implements ResultCallback {
    private final TagInputListener owner;

    public TagRenameCallback(TagInputListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        // A true result triggers a fresh tag load so the rename shows.
        Boolean saved = (Boolean) entity;
        if (saved) {
            owner.activity.getTag();
        }
    }
}
