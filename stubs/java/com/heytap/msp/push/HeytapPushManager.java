// Stand-in for OPPO (HeyTap) push SDK's HeytapPushManager (not on Maven Central): init, register (a
// register id kept per app key in the app's preferences, answered on the main thread through the
// callback) and the notification permission request (answered with whether notifications are enabled).
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    /** The SDK's answer code when init was not called or the app key/secret are missing. */
    public static final int CODE_INVALID = -2;

    private static Context appContext;
    private static ICallBackResultService callback;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
        appContext = context.getApplicationContext();
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService service) {
        callback = service;
        Handler main = new Handler(Looper.getMainLooper());
        if (appContext == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            main.post(() -> service.onRegister(CODE_INVALID, "init not called or app key missing"));
            return;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
        String id = prefs.getString(appKey, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(appKey, id).apply();
        }
        final String registerId = id;
        main.post(() -> service.onRegister(0, registerId));
    }

    public static void requestNotificationPermission() {
        if (appContext == null || callback == null) {
            return;
        }
        int status = NotificationManagerCompat.from(appContext).areNotificationsEnabled() ? 0 : 1;
        ICallBackResultService service = callback;
        new Handler(Looper.getMainLooper()).post(() -> service.onGetNotificationStatus(0, status));
    }
}
