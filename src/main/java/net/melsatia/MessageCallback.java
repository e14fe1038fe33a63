/*
 * Passes the result of a successful ApiResponse to a ResultCallback. On a gateway error it shows
 * the server's message and forwards errorNo and errorInfo to onFailed. A failure is not turned
 * into an onSuccess call.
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

public class MessageCallback<T> extends BaseApiCallback<T> {

    public ResultCallback<T> callback;
    public Context context;


    public MessageCallback(ResultCallback<T> c) {
        callback = c;
        context = AppUtils.application;
    }

    @Override
    public void handleGatewayError(Response<ApiResponse<T>> response) {
        super.handleGatewayError(response);
        ApiResponse<T> body = response.body();
        // A body with neither errorInfo nor errorNo yields no message and no callback. An HTTP
        // error with no body shows the generic string but also leaves callback uncalled.
        if (body != null) {
            if (!TextUtils.isEmpty(body.errorInfo)) {
                showMessage(body.errorInfo);
            }
            if (!TextUtils.isEmpty(body.errorNo)) {
                callback.onFailed(new ErrorInfo(body.errorNo, body.errorInfo));
            }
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

    /**
     * Transport failures only show a message; callback is not told.
     */
    @Override
    public void handleError(Throwable t) {
        showMessage(context.getString(R.string.base_net_error));
    }

    public final void showMessage(String msg) {
        MessageHelper.getInstance().showMessage(msg);
    }

}
