/*
 * Result callback for an image upload. The success result is cast to ImagePathModel and passed to
 * ClinicInfoActivity.onImageUploaded. Failures are forwarded to ResultDispatcher.dispatch with
 * this callback.
 */
package app.battalion.ui;

import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;
import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ImageUploadCallback implements ResultCallback {

    public final ClinicInfoActivity activity;

    public ImageUploadCallback(ClinicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.onImageUploaded((ImagePathModel) result);
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
