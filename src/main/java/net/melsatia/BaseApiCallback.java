/*
 * Base Retrofit callback for ApiResponse bodies. onResponse counts a call as successful only when
 * HTTP succeeded, a body was parsed and its returnCode is "0", and routes every other response to
 * handleGatewayError. Transport failures go through onFailure to handleError. Subclasses supply
 * handleSuccess and handleError and extend handleGatewayError after calling super, which opens the
 * login screen for one specific errorNo.
 */
package net.melsatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sellavio.iboxbase.api.ApiResponse;

import java.util.List;

import app.prefs.store.ActivityStack;
import app.util.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseApiCallback<T> implements Callback<ApiResponse<T>> {

    @Override
    public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
        ApiResponse<T> body = response.body();
        // An HTTP 200 with returnCode "1" lands in handleGatewayError, and so does any non-2xx
        // status, for which Retrofit leaves body null.
        boolean success = response.isSuccessful() && body != null && "0".equals(body.returnCode);
        if (success) {
            handleSuccess(response);
        } else {
            handleGatewayError(response);
        }
    }

    public void handleGatewayError(Response<ApiResponse<T>> response) {
        ApiResponse<T> body = response.body();
        // Gateway error 80000: open the login screen
        if (body != null && "GATEWAY_80000".equals(body.errorNo)) {
                List<Activity> activities = ActivityStack.activities;
                ActivityStack.InstanceHolder.INSTANCE.finishAll();
                Context context = AppUtils.application;
                Intent intent = new Intent("com.zaldenix.ACTION_START_LOGIN");
                intent.addCategory("com.zaldenix.CATEGORY_START_LOGIN");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starting is skipped when no activity resolves the intent, since startActivity
                // would otherwise throw ActivityNotFoundException.
                if(intent.resolveActivity(context.getPackageManager()) != null){
                    context.startActivity(intent);
                }
            }
    }

    @Override
    public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
        t.printStackTrace();
        handleError(t);
    }

    public abstract void handleSuccess(Response<ApiResponse<T>> response);

    public abstract void handleError(Throwable t);

}
