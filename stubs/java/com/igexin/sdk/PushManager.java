// Stand-in for the Getui push SDK's PushManager (not served): initialize gives this install a client id
// (kept in the app's preferences) and remembers the app's push service and intent service classes.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public Class<?> pushServiceClass;
    public Class<?> intentServiceClass;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
    }

    public void initialize(Context context, Class<?> pushService) {
        pushServiceClass = pushService;
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("cid", null) == null) {
            prefs.edit().putString("cid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public void registerPushIntentService(Context context, Class<?> intentService) {
        intentServiceClass = intentService;
    }

    /** The client id given at initialize, or null before it. */
    public String getClientid(Context context) {
        return context == null ? null : prefs(context).getString("cid", null);
    }
}
