/*
 * Delivers results of an ApiResponse call to a ResultCallback, reports failures through onFailed
 * and shows a message if showToast is set. A gateway error with a non-empty errorInfo passes
 * errorNo and errorInfo to onFailed. A transport failure passes null, which the default onFailed
 * hands to ResultDispatcher.
 */
package net.melsatia;

import android.content.Context;
import android.text.TextUtils;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.api.ApiResponse;

import app.prefs.store.MessageHelper;
import app.util.AppUtils;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import retrofit2.Response;

public class ToastCallback<T> extends BaseApiCallback<T> {
    public ResultCallback<T> callback;
    public Context context;
    public boolean showToast;

    public ToastCallback(ResultCallback<T> c) {
        callback = c;
        context = AppUtils.application;
        showToast = true;
    }

    public ToastCallback(ResultCallback<T> c, boolean toast) {
        callback = c;
        context = AppUtils.application;
        showToast = toast;
    }

    @Override
    public void handleGatewayError(Response<ApiResponse<T>> response) {
        super.handleGatewayError(response);
        ApiResponse<T> body = response.body();
        // Only a non-empty errorInfo triggers onFailed. A body carrying just errorNo, or no body
        // at all, shows the generic string without telling callback.
        if (body != null && !TextUtils.isEmpty(body.errorInfo)) {
            // onFailed runs before the message is shown.
            callback.onFailed(new ErrorInfo(body.errorNo, body.errorInfo));
            showMessage(body.errorInfo);
        } else {
            showMessage(context.getString(R.string.base_net_error));
        }
    }

    @Override
    public void handleSuccess(Response<ApiResponse<T>> response) {
        if (response.body() != null) {
            callback.onSuccess(response.body().result);
        }
    }

    @Override
    public void handleError(Throwable t) {
        // null marks a transport failure rather than a server error, so an onFailed override must
        // accept null.
        callback.onFailed(null);
        showMessage(context.getString(R.string.base_net_error));
    }

    public final void showMessage(String msg) {
        if (showToast) {
            MessageHelper.getInstance().showMessage(msg);
        }
    }
}
