/*
 * Adapts the Sonic SDK runtime to Android services. Cookies go through the shared WebView
 * CookieManager, responses are wrapped as WebResourceResponse, and connectivity is read from
 * ConnectivityManager. Posted work runs on one scheduled thread created per instance. The
 * constructor stores the user agent and account that the SDK later reads back, and every log line
 * goes to one fixed tag whatever tag is passed in.
 */
package sonic.session;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.widget.Toast;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SonicRuntimeImpl extends SonicRuntime {

    public String userAgent;
    /**
     * Tasks posted through postTaskToThread run one after another on this single thread.
     */
    public ScheduledExecutorService executor;
    public String currentAccount;

    public SonicRuntimeImpl(Context context, String userAgent, String currentAccount) {
        super(context);
        this.userAgent = userAgent;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.currentAccount = currentAccount;
    }

    @Override
    public boolean setCookie(String url, List<String> list) {
        // Returns false without touching any cookie when the URL is null or empty or the list is
        // null or empty; otherwise each entry is set for the URL in list order.
        if (!TextUtils.isEmpty(url) && list != null && list.size() > 0) {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie : list) {
                cookieManager.setCookie(url, cookie);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream stream, Map<String, String> map) {
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, stream);
        // The header map is attached after construction because this three-argument constructor
        // takes no headers.
        response.setResponseHeaders(map);
        return response;
    }

    @Override
    public String getCurrentUserAccount() {
        return currentAccount;
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    @Override
    public void postTaskToThread(Runnable task, long dellayMillis) {
        // The delay is in milliseconds; a zero or negative delay runs the task as soon as the
        // thread is free.
        executor.schedule(task, dellayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void log(String tag, int level, String message) {
        // The tag argument is ignored: ERROR goes to Log.e, while INFO and every other level, such
        // as DEBUG or WARN, go to Log.i.
        switch (level) {
            case Log.INFO:
                Log.i("IBoxWebViewManager", message);
                return;
            case Log.ERROR:
                Log.e("IBoxWebViewManager", message);
                return;
            default:
                Log.i("IBoxWebViewManager", message);
                return;
        }
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public String getHostDirectAddress(String host) {
        return null;
    }

    @Override
    public boolean isNetworkValid() {
        // The result is false when the service is missing or not a ConnectivityManager, or when
        // there is no active network; a network that is still connecting counts as valid.
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (service instanceof ConnectivityManager) {
            NetworkInfo info = ((ConnectivityManager) service).getActiveNetworkInfo();
            return info != null && info.isConnectedOrConnecting();
        }
        return false;
    }

    @Override
    public File getSonicCacheDir() {
        return super.getSonicCacheDir();
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
        Log.e("IBoxWebViewManager", "notifyError, url = " + url + " , errorCode = " + errorCode);
    }

    @Override
    public boolean isSonicUrl(String url) {
        return true;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

}
