/*
 * Takes the hex text collected in the device's receive buffer, verifies it, and posts it with the
 * patch identifiers as a form to the server on a shared OkHttp client. The reply is handled
 * asynchronously by GlycemicFetchCallback. That callback receives the raw content, the patch data,
 * locally stored parameters for this patch, and an AlgorithmResultCallback tied to the device.
 */
package app.glucose.ble.device;

import android.util.Log;

import com.outshineiot.diabox.lib.JNIUtil;
import com.outshineiot.diabox.lib.LibreUtils;

import app.core.AppHostnameVerifier;
import app.core.GlycemicFetchCallback;
import app.core.HttpHelper;
import app.prefs.store.PreferenceStore;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

/**
 * 校验原始数据后上传到服务器，结果交给回调处理。
 */
public final class LibreUploadTask implements Runnable {
    public final BubbleDevice service;

    public LibreUploadTask(BubbleDevice service) {
        this.service = service;
    }

    @Override
    public void run() {
        //校验原始数据的合法性，不合法直接不处理，服务器也不需要上传。
        if (!LibreUtils.verify(LibreUtils.hexStringToBytes(this.service.receiveBuffer.toString()))) {
            Log.e("xxx", "====verify false======== content 数据错误");
            return;
        }
        String content = this.service.receiveBuffer.toString();
        Log.d("BluetoothService", "130接受到的原始数据： " + content);
        String patchUid = service.patchUid;
        String patchInfo = service.deviceNumber;
        AlgorithmResultCallback sess = new AlgorithmResultCallback(service, content);
        // Parameters saved earlier for this patch, keyed by its UID, are handed to the callback.
        String localParams = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt(patchUid, false);
        Log.d("DiaBoxUtil", "getGlycemic: localParams" + localParams);
        GlycemicFetchCallback callback = new GlycemicFetchCallback(patchUid, sess, content, patchInfo, new JNIUtil(),
                localParams);
        // The client is built on first use and then shared through HttpHelper.client, with
        // 30-second connect, write and read timeouts.
        if (HttpHelper.client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.hostnameVerifier(new AppHostnameVerifier());
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(30L, unit);
            builder.writeTimeout(30L, unit);
            builder.readTimeout(30L, unit);
            HttpHelper.client = builder.build();
        }
        Request.Builder requestBuilder = new Request.Builder();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("accesstoken", "YOUR_ACCESS_TOKEN");
        formBuilder.add("content", content);
        formBuilder.add("patchUid", patchUid);
        formBuilder.add("patchInfo", patchInfo);
        formBuilder.add("timestamp", "" + System.currentTimeMillis());
        FormBody body = formBuilder.build();
        requestBuilder.url(app.config.ApiConstants.baseUrl + "wtb/librewtbAndCalibrate");
        requestBuilder.method("POST", body);
        Request request = requestBuilder.build();
        Call call = HttpHelper.client.newCall(request);
        // The request runs asynchronously, and its response reaches the glycemic callback rather
        // than this task.
        call.enqueue(new HttpHelper.ResponseCallback(callback));
        // The content is already copied into the request. Because run calls toString on the
        // buffer, a new buffer must be assigned before the next run.
        service.receiveBuffer = null;
    }
}
