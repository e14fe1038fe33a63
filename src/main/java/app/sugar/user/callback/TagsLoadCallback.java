/*
 * Passes a loaded profile response straight to the tag screen's renderTags to draw it. Failures go
 * to ResultDispatcher together with this callback.
 */
package app.sugar.user.callback;

import com.sellavio.sugar.activity.user.MyTagActivity;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class TagsLoadCallback implements ResultCallback {
    private final MyTagActivity activity;

    public TagsLoadCallback(MyTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object resp) {
        // The response is cast to MyInfoResp before it is rendered.
        activity.renderTags((MyInfoResp) resp);
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }
}
