/*
 * Delivers the result of a successful ApiResponse to a ResultCallback and maps every failure to
 * onSuccess(null). When showToast is set, it also shows the server's errorInfo or a generic
 * network-error string.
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

public class ResultCallbackImpl<T> extends BaseApiCallback<T> {

    public ResultCallback<T> callback;
    public Context context;

    public boolean showToast;

    public ResultCallbackImpl(ResultCallback<T> c) {
        callback = c;
        context = AppUtils.application;
        showToast = true;
    }

    public ResultCallbackImpl(ResultCallback<T> c, boolean toast) {
        callback = c;
        context = AppUtils.application;
        showToast = toast;
    }

    @Override
    public void handleGatewayError(Response<ApiResponse<T>> response) {
        super.handleGatewayError(response);
        ApiResponse<T> body = response.body();
        // If errorNo is present, errorInfo is shown: errorNo "E1" with errorInfo "Bad input" shows
        // "Bad input" and delivers null.
        if (body != null && !TextUtils.isEmpty(body.errorNo)) {
            showMessage(body.errorInfo);
        } else {
            showMessage(context.getString(R.string.base_net_error));
        }
    }

    @Override
    public void handleSuccess(Response<ApiResponse<T>> response) {
        // A successful body whose result is null also reaches onSuccess as null, so a caller
        // cannot tell it apart from a failure.
        if (response.body() != null) {
            callback.onSuccess(response.body().result);
        }
    }

    @Override
    public void handleError(Throwable t) {
        showMessage(context.getString(R.string.base_net_error));
    }

    /**
     * onSuccess(null) runs before the message and whatever showToast is.
     */
    public final void showMessage(String msg) {
        callback.onSuccess(null);
        if (showToast) {
            MessageHelper.getInstance().showMessage(msg);
        }
    }
}
