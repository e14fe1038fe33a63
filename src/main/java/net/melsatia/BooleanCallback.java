/*
 * Adapts an ApiResponse call to a yes/no result. A success reports true, and a gateway error or
 * transport failure reports false and, if showToast is set, shows a message through MessageHelper.
 */
package net.melsatia;

import android.content.Context;
import android.text.TextUtils;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.api.ApiResponse;

import app.prefs.store.MessageHelper;
import app.util.AppUtils;

import net.garrobex.ResultCallback;

import retrofit2.Response;

public class BooleanCallback<T> extends BaseApiCallback<T> {

    public ResultCallback<Boolean> callback;
    public Context context;

    /**
     * Controls only whether the message is shown; the false result is delivered either way.
     */
    public boolean showToast;

    public BooleanCallback(ResultCallback<Boolean> c) {
        callback = c;
        context = AppUtils.application;
        showToast = true;
    }

    public BooleanCallback(ResultCallback<Boolean> c, boolean toast) {
        callback = c;
        context = AppUtils.application;
        showToast = toast;
    }

    @Override
    public void handleGatewayError(Response<ApiResponse<T>> response) {
        super.handleGatewayError(response);
        ApiResponse<T> body = response.body();
        // With an errorNo, the server's errorInfo is shown as is; without one, the generic
        // network-error string is shown.
        if (body != null && !TextUtils.isEmpty(body.errorNo)) {
            showMessage(body.errorInfo);
        } else {
            showMessage(context.getString(R.string.base_net_error));
        }
    }

    @Override
    public void handleSuccess(Response<ApiResponse<T>> response) {
        // BaseApiCallback has already checked the body before calling this, so true is delivered
        // on every success.
        if (response.body() != null) {
            callback.onSuccess(true);
        }
    }

    @Override
    public void handleError(Throwable t) {
        showMessage(context.getString(R.string.base_net_error));
    }

    /**
     * Each failure path ends here, so callback receives false once per failed call and its
     * onFailed is not used.
     */
    public final void showMessage(String msg) {
        callback.onSuccess(false);
        if (showToast) {
            MessageHelper.getInstance().showMessage(msg);
        }
    }
}
