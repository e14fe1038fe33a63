/*
 * Adapts an upload callback to FrontPhotoUploadHandler. A successful result is cast to
 * ImagePathModel and handed on. Errors go to ResultDispatcher with this listener as the source.
 */
package app.identify.angel;

import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class FrontPhotoUploadListener implements ResultCallback {
    public final FrontPhotoUploadHandler callback;

    public FrontPhotoUploadListener(FrontPhotoUploadHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        callback.handle((ImagePathModel) object);
    }

    @Override
    public final void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
