/*
 * Passes an uploaded image's path model to BattalionCommanderInfoActivity.handleUploadResult on
 * success and sends failures to ResultDispatcher.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.BattalionCommanderInfoActivity;
import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class CommanderImageCallback implements ResultCallback {
    public final BattalionCommanderInfoActivity activity;

    public CommanderImageCallback(BattalionCommanderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        // The result must be an ImagePathModel, or the cast throws before the activity sees it.
        this.activity.handleUploadResult((ImagePathModel) o);
    }
}
