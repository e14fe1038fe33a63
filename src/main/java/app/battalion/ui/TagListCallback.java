package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.BattalionMyTagActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

/**
 * Result callback for the tag list request. The success result is cast to a raw List and passed to
 * BattalionMyTagActivity.showTags. Failures go to ResultDispatcher.dispatch with this callback.
 */
public final class TagListCallback implements ResultCallback {
    public final BattalionMyTagActivity activity;

    public TagListCallback(BattalionMyTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // The raw cast is unchecked, so element types are not verified here.
        activity.showTags((List) result);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
