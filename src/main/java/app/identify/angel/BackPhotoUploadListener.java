/*
 * Adapts an upload callback to BackPhotoUploadHandler. A successful result is cast to
 * ImagePathModel and passed to the handler. Errors go to ResultDispatcher with this listener as
 * the source.
 */
package app.identify.angel;

import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class BackPhotoUploadListener implements ResultCallback {
    public final BackPhotoUploadHandler handler;

    public BackPhotoUploadListener(BackPhotoUploadHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object object) {
        handler.handle((ImagePathModel) object);
    }

    @Override
    public final void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
