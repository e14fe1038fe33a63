/*
 * Connects OkHttp calls to the app's HttpCallback. ResponseCallback reads the whole body into an
 * HttpResult and passes it to onResult, or passes a failure to onError, on an executor from
 * TaskExecutors.DEFAULT, which posts to the main thread on Android. Subclasses must implement
 * onResult, while onError does nothing unless it is overridden.
 */
package app.core;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HttpHelper {

    public static OkHttpClient client;

    public static abstract class HttpCallback<T> {


        public void onError(Throwable error) {

        }

        public abstract void onResult(T result);
    }

    public static class HttpResult {

        public String body;
    }

    public static class ResponseCallback implements Callback {

        public HttpCallback callback;
        public TaskExecutors executor;

        public ResponseCallback(HttpCallback<HttpResult> callback) {
            executor = TaskExecutors.DEFAULT;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException error) {
            error.printStackTrace();
            executor.createExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(error);
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read on OkHttp's thread before the switch, because the stream can be
            // read only once; every HTTP status, including error codes, reaches onResult.
            String response_body = response.body().string();
            Log.e("xxxx",response_body);
            final HttpResult result = new HttpResult();
            result.body = response_body;
            try {
                executor.createExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }catch (Exception e){

            }
        }
    }
}
