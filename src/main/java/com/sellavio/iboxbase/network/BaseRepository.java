/*
 * Fetches update information and downloads files for the app. checkUpdate builds a request body
 * from the current version name and the client OS and passes it, with the caller's callback, to
 * StringUtils.enqueueCallback through a Retrofit-created BaseService. download runs a plain OkHttp
 * request, copies the body to disk on OkHttp's worker thread, and posts progress, success or
 * failure to a shared Handler. Callers get one shared instance through getInstance.
 */
package com.sellavio.iboxbase.network;

import android.os.Handler;

import com.sellavio.iboxbase.api.ApiRequest;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;
import app.config.ApiConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseRepository {
    private BaseService mService;
    /**
     * Created on the first getInstance call and reused afterward; the constructor is public, so
     * other instances can still be made directly.
     */
    private static BaseRepository mBaseRepository;

    /**
     * A Handler built with no arguments is bound to the looper of the thread that constructs the
     * repository, so every DownloadCallback method runs on that thread and not on OkHttp's worker
     * thread.
     */
    public Handler handler = new Handler();

    public static BaseRepository getInstance() {
        if(mBaseRepository==null) {
            mBaseRepository = new BaseRepository();
        }
        return mBaseRepository;
    }
    public BaseRepository() {
        mService = RetrofitClient.getInstance().getRetrofit().create(BaseService.class);
    }
    /**
     * 版本更新
     * @param callback
     */
    public void checkUpdate(final ResultCallback<CheckVersionModel> callback){
        HashMap<String, Object> bodyMap = new HashMap<>();
        // The server compares this version name with its latest release to decide what to return.
        bodyMap.put("currentVersion",ApiConstants.VERSION_NAME);
        bodyMap.put("clientOs","android");
        ApiRequest request = new ApiRequest(bodyMap);

        // The Retrofit call is only created here; the request and the delivery of its result to
        // the callback are left to StringUtils.enqueueCallback.
        StringUtils.enqueueCallback(callback,mService.checkUpdate(request));
    }

    /**
     * 文件下载
     * @param url
     * @param path
     * @param downloadCallback
     */
    public void download(String url, final String path, final DownloadCallback downloadCallback){
        // Each download builds its own OkHttpClient and does not reuse the Retrofit client.
        OkHttpClient client = new OkHttpClient();
        Request.Builder b = new Request.Builder();
        b.url(url);
        Request request = b.build();
        Call call = client.newCall(request);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadCallback.onFaild();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's worker thread, and the whole body is written to disk before
                // anything is posted. Success needs a 2xx status and a true result from the write;
                // every other outcome reports onFaild.
                if (response.isSuccessful() && writeResponseBodyToDisk(response.body(), path,downloadCallback)){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadCallback.onSuccess();
                        }
                    });
                }else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadCallback.onFaild();
                        }
                    });
                }
            }
        };
        call.enqueue(callback);
    }




    /**
     * Copies the body to path in 4096-byte chunks and returns true only when the whole stream was
     * written. An IOException while creating, writing or closing the file returns false; one
     * thrown by close in the finally block replaces an earlier return true.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String path, final DownloadCallback downloadCallback) {

        try {
            File file = new File(path);
            // mkdir creates only the immediate parent folder.
            if (!file.getParentFile().exists()){
                file.getParentFile().mkdir();
            }
            if (!file.exists()){
                file.createNewFile();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                // Opening without append truncates any existing file, so a new download replaces
                // the old content.
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;
                    // For example, 2048 of 8192 bytes gives 2048/8192*100 = 25. One progress
                    // update is posted per chunk read.
                    final int progress = (int) ((float) fileSizeDownloaded * 1.0f/fileSize * 100);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadCallback.onProgress(progress);
                        }
                    });
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
