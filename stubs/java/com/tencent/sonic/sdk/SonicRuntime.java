package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for VasSonic's SonicRuntime (com.tencent.sonic:sdk, not on Maven Central): what the
 * engine asks of the app (cookies, user agent, cache folder, threads, logging).
 */
public abstract class SonicRuntime {

    public final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers);

    public abstract String getCurrentUserAccount();

    public abstract void showToast(CharSequence text, int duration);

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    public abstract void log(String tag, int level, String message);

    public abstract String getCookie(String url);

    public abstract String getHostDirectAddress(String host);

    public abstract boolean isNetworkValid();

    /** The engine's cache folder: "sonic" under the app's cache. */
    public File getSonicCacheDir() {
        File dir = new File(context.getCacheDir(), "sonic");
        dir.mkdirs();
        return dir;
    }

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

    public abstract boolean isSonicUrl(String url);

    public abstract String getUserAgent();
}
