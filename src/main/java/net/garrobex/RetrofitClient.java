/*
 * Lazily builds and caches one process-wide Retrofit instance. It uses Gson conversion and the
 * base URL from ApiConstants, posts callbacks to the main thread, and builds an OkHttp client with
 * 60-second connect and read timeouts plus an HTTP logger. getInstance and getRetrofit each create
 * their object on the first call and return that same object afterwards.
 */
package net.garrobex;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.config.ApiConstants;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static RetrofitClient instance;
    public Retrofit retrofit;

    public static RetrofitClient getInstance(){
        if(null == instance){
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Retrofit getRetrofit(){
        // The first call fixes baseUrl; a later change to ApiConstants.baseUrl is not seen by this
        // cached instance.
        if(null == retrofit){
            Retrofit.Builder rbuilder = new Retrofit.Builder();
            rbuilder.addConverterFactory(GsonConverterFactory.create());
            String baseUrl = ApiConstants.baseUrl;
            rbuilder.baseUrl(baseUrl);
            // Results are delivered on the main thread, as Retrofit does on a device.
            rbuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor(new OkHttpLogger(this));
            // Log.isLoggable is checked once, when the Retrofit is built, so changing the okHttp
            // tag's level later has no effect on this instance. At DEBUG, whole request and
            // response bodies are logged; otherwise the interceptor logs nothing.
            logger.setLevel(Log.isLoggable("okHttp", Log.DEBUG)
                    ? HttpLoggingInterceptor.Level.BODY
                    : HttpLoggingInterceptor.Level.NONE);
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.addInterceptor(logger);
            builder.readTimeout(60, TimeUnit.SECONDS);
            retrofit = rbuilder.client(builder.build()).
                    build();
        }
        return retrofit;
    }

}
